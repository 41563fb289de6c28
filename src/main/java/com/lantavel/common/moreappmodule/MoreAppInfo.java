package com.lantavel.common.moreappmodule;

import com.lantavel.common.remotemodule.core.data.RemotePkgInfo;

/**
 * One entry of the more-app list: the package it offers and whether that package is installed.
 */
public class MoreAppInfo {
    public boolean mInstalled;
    public RemotePkgInfo mSuggestInfo;
}
