package com.lanvitro.world.team_01.fragment;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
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
public class FragmentSlideShow extends Fragment {

    private HomeModel model;
    private int position;

    private boolean setTranslation; // shifts the page left by its position when true

    /**
     * Used by the system when it re-creates the page; the values come back from the arguments.
     */
    public FragmentSlideShow() {
    }

    /**
     * Keeps the model and page index; position and setTranslation only affect the horizontal
     * offset applied in onViewCreated.
     */
    public FragmentSlideShow(HomeModel model,int position, boolean setTranslation) {
        this.model = model;
        this.position = position;
        this.setTranslation = setTranslation;
        Bundle args = new Bundle();
        args.putSerializable("model", model);
        args.putInt("position", position);
        args.putBoolean("setTranslation", setTranslation);
        setArguments(args);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        model = (HomeModel) requireArguments().getSerializable("model");
        position = requireArguments().getInt("position");
        setTranslation = requireArguments().getBoolean("setTranslation");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_slideshow, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ImageView mImageView = view.findViewById(R.id.ivImage);
        if (setTranslation){
            // Moves the page left by its width times its position, once it is laid out and has a
            // width. For example, a 1080 px wide page at position 2 gets translationX -2160.
            view.addOnLayoutChangeListener((v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) ->
                    v.setTranslationX((right - left)*-1*position));
        }
        // An empty url means the picture is the drawable resource id in getImage(). Any other
        // value is a path inside the app assets. A null url would throw here.
        if (model.getUrl().equals("")){ // not url
            mImageView.setImageDrawable(ContextCompat.getDrawable(getContext(),model.getImage()));
        }else { // have url
            try {
                InputStream inputStream = getContext().getAssets().open(model.getUrl());
                Drawable drawable = Drawable.createFromStream(inputStream,null);
                mImageView.setImageDrawable(drawable);
                inputStream.close();
            } catch (IOException ex) {
                // A missing or unreadable asset is only logged, and the ImageView keeps the image
                // from the layout.
                Log.e("errorImage","= "+ex.getMessage());
            }
        }
    }
}
