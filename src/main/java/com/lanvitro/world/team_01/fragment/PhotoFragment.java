/*
 * Shows one HomeModel's image in a zoomable PhotoView, with a close button that reports to a
 * PhotoDelegate. The model comes back through the fragment arguments, but the delegate does not.
 * So onCreate restores the model and, when the delegate field is still empty after re-creation,
 * takes the hosting activity as the delegate. onViewCreated then wires the button and loads the
 * image from a drawable resource when the url is empty, or from the app assets otherwise.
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

import com.lanvitro.world.team_01.PhotoDelegate;
import com.lanvitro.world.team_01.R;
import com.lanvitro.world.team_01.model.HomeModel;

import uk.co.senab.photoview.PhotoView;

import java.io.IOException;
import java.io.InputStream;

/**
 * A simple {@link Fragment} subclass.
 */
public class PhotoFragment extends Fragment {

    private HomeModel model;
    /**
     * Held only in this field and never in the arguments; it is set either by the two-argument
     * constructor or by onCreate.
     */
    PhotoDelegate delegate;

    /**
     * Used by the system when it re-creates the page; the model comes back from the arguments and
     * the hosting activity becomes the delegate.
     */
    public PhotoFragment() {
    }

    public PhotoFragment(HomeModel model,PhotoDelegate delegate) {
        this.model = model;
        this.delegate = delegate;
        Bundle args = new Bundle();
        args.putSerializable("model", model);
        setArguments(args);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        model = (HomeModel) requireArguments().getSerializable("model");
        // After re-creation this field is null, so the host activity must implement PhotoDelegate
        // or this cast throws ClassCastException.
        if (delegate == null) {
            delegate = (PhotoDelegate) requireActivity();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_image_photo_layout, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        PhotoView photoView = view.findViewById(R.id.photoView);
        ImageView closeBtn = view.findViewById(R.id.closeBtn);
        closeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closing is left to the delegate; this fragment does not remove itself.
                delegate.onClickClose();
            }
        });
        if (model.getUrl().equals("")){ // not url
            photoView.setImageDrawable(ContextCompat.getDrawable(getContext(),model.getImage()));
        }else { // have url
            try {
                InputStream inputStream = getContext().getAssets().open(model.getUrl());
                Drawable drawable = Drawable.createFromStream(inputStream,null);
                photoView.setImageDrawable(drawable);
                inputStream.close();
            } catch (IOException ex) {

            }
        }
    }

}
