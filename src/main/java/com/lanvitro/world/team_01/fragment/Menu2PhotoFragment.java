/*
 * Shows the image of one HomeModel in a full view. The model travels in the fragment arguments, so
 * an instance that the system re-creates through the no-arg constructor reads it back in onCreate.
 * onViewCreated then picks the image source: a drawable resource id when the model's url is empty,
 * otherwise a file from the app assets at that url path.
 */
package com.lanvitro.world.team_01.fragment;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.lanvitro.world.team_01.R;
import com.lanvitro.world.team_01.model.HomeModel;

import java.io.IOException;
import java.io.InputStream;

/**
 * A simple {@link Fragment} subclass.
 */
public class Menu2PhotoFragment extends Fragment {

    private HomeModel model;

    /**
     * Used by the system when it re-creates the fragment; the model comes back from the arguments.
     */
    public Menu2PhotoFragment() {
    }

    /**
     * Stores the model in the arguments as well as in the field, because after re-creation only
     * the arguments survive and onCreate reads from them.
     */
    public Menu2PhotoFragment(HomeModel model) {
        this.model = model;
        Bundle args = new Bundle();
        args.putSerializable("model", model);
        setArguments(args);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        model = (HomeModel) requireArguments().getSerializable("model");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_menu2_photo, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ImageView photoView = view.findViewById(R.id.photoView);
        // An empty url, the model's default, means the image is a resource id; for example, a
        // HomeModel built from an int alone takes this branch.
        if (model.getUrl().equals("")){ // not url
            photoView.setImageDrawable(ContextCompat.getDrawable(getContext(),model.getImage()));
        }else { // have url
            try {
                InputStream inputStream = getContext().getAssets().open(model.getUrl());
                Drawable drawable = Drawable.createFromStream(inputStream,null);
                photoView.setImageDrawable(drawable);
                inputStream.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }


}
