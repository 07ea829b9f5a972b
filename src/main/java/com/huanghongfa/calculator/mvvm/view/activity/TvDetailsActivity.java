package com.huanghongfa.calculator.mvvm.view.activity;

/** Opens a TV item's page, given under "href", as the image details screen does. */
public class TvDetailsActivity extends ImageDetailsActivity {
}
