package com.duowan.mobile.basemedia.watchlive.activity;

import com.duowan.mobile.basemedia.watchlive.template.generate.TemplateMaker;

/**
 * The live-room host that a channel template runs in.
 */
public interface IFenveTix {

    TemplateMaker getMaker();
}
