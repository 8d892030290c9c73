/*
 * Bottom bar fragment that adds a tools button to its base FrameLayout and sets the button's
 * visibility from two flags kept in fields. Events are bound through the proxy in onCreate and
 * unbound in onDestroy. The tests post role changes and tools events on RxBus and expect them to
 * reach updateCurLoginUserRole and onComponentManagerToolsEvent. Both flags start false or 0, so
 * the button starts hidden.
 */
package com.yy.dreamer.dorlania.ui.component;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import app.dorlania.wrapper.BottomComponentEventProxy;

import com.yy.android.sniper.api.event.EventCompat;
import com.yy.core.ent.peiwan.function.RoomClientUpdateCurLoginUserRoleArgs;
import com.yy.dreamer.R;
import com.yy.mobile.ui.basicchanneltemplate.component.BasicComponent;
import com.yy.mobile.util.log.MLog;

import event.ComponentManagerToolsEvent;

/**
 * The bottom bar. Its tools button shows only while the component manager tools are asked for and
 * the current login user is not in the audience (role 0).
 */
public class BaiscBottomComponent extends BasicComponent implements EventCompat {

    private static final String TAG = "BaiscBottomComponent";

    private BottomComponentEventProxy mSniperEventBinder;
    private Button toolsButton;
    /**
     * Defaults to 0, which keeps the button hidden until a non-zero role arrives.
     */
    private int curLoginUserRole;
    private boolean showComponentManagerTools;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding here lets events that arrive before the view exists still set the flags.
        // onCreateView then applies them.
        onEventBind();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The cast relies on BasicComponent returning a FrameLayout.
        ViewGroup bar = (ViewGroup) super.onCreateView(inflater, container, savedInstanceState);
        toolsButton = new Button(getActivity());
        toolsButton.setText(R.string.component_manager_tools);
        bar.addView(toolsButton);
        updateToolsButton();
        return bar;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        onEventUnBind();
    }

    @Override
    public void onEventBind() {
        // The proxy is made once and reused, so a bind after an unbind goes through the same
        // proxy.
        if (mSniperEventBinder == null) {
            mSniperEventBinder = new BottomComponentEventProxy();
        }
        mSniperEventBinder.bindEvent(this);
        MLog.info(TAG, "onEventBind");
    }

    @Override
    public void onEventUnBind() {
        if (mSniperEventBinder != null) {
            mSniperEventBinder.unBindEvent();
        }
        MLog.info(TAG, "onEventUnBind");
    }

    public void updateCurLoginUserRole(RoomClientUpdateCurLoginUserRoleArgs args) {
        MLog.info(TAG, "updateCurLoginUserRole " + args.getRole());
        curLoginUserRole = args.getRole();
        updateToolsButton();
    }

    public void onComponentManagerToolsEvent(ComponentManagerToolsEvent event) {
        MLog.info(TAG, "onComponentManagerToolsEvent " + event.isShow());
        showComponentManagerTools = event.isShow();
        updateToolsButton();
    }

    /**
     * Skips work while the view is not yet made. Example: role 1 with show true gives VISIBLE,
     * while role 0 or show false gives GONE.
     */
    private void updateToolsButton() {
        if (toolsButton != null) {
            toolsButton.setVisibility(showComponentManagerTools && curLoginUserRole != 0 ? View.VISIBLE : View.GONE);
        }
    }
}
