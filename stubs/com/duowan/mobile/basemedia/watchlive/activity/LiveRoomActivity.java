// Plain stand-in for the live-room host: an activity that holds the maker, creates the DorlaNia
// channel template with itself as root and passes its own lifecycle on.
package com.duowan.mobile.basemedia.watchlive.activity;

import android.app.Activity;
import android.os.Bundle;

import com.duowan.mobile.basemedia.watchlive.template.generate.TemplateMaker;

import dreamer.fenvetix.DreamerDorlaNiaFenveTix;

public class LiveRoomActivity extends Activity implements IFenveTix {

    private final TemplateMaker maker = new TemplateMaker(this);
    private DreamerDorlaNiaFenveTix template;

    @Override
    public TemplateMaker getMaker() {
        return maker;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        template = new DreamerDorlaNiaFenveTix(this);
        template.onCreate(getIntent().getExtras());
    }

    @Override
    protected void onDestroy() {
        template.onDestroy();
        super.onDestroy();
    }
}
