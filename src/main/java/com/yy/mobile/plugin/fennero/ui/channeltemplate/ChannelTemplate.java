package com.yy.mobile.plugin.fennero.ui.channeltemplate;

import android.os.Bundle;

import com.duowan.mobile.basemedia.watchlive.activity.IFenveTix;
import com.duowan.mobile.basemedia.watchlive.template.generate.TemplateMaker;

/**
 * A channel template: its root's maker builds the room on create and tears it down on destroy.
 * With no root or no maker the template runs bare.
 */
public class ChannelTemplate {

    private final IFenveTix root;

    public ChannelTemplate(IFenveTix root) {
        this.root = root;
    }

    public IFenveTix getRoot() {
        return root;
    }

    public void onCreate(Bundle bundle) {
        if (maker() != null) {
            maker().build(bundle);
        }
    }

    public void onDestroy() {
        if (maker() != null) {
            maker().destroy();
        }
    }

    private TemplateMaker maker() {
        return root == null ? null : root.getMaker();
    }
}
