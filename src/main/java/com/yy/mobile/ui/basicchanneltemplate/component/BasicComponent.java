package com.yy.mobile.ui.basicchanneltemplate.component;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * The components' base: a fragment whose view is a plain FrameLayout, so that a sub-container can
 * go in it.
 */
public class BasicComponent extends Fragment implements IComponent {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return new FrameLayout(getActivity());
    }
}
