package com.lantavel.common.remotemodule.core.data;

/**
 * One entry of a remote package list (drawer posters, emoji plugins). mData is the package name or
 * an install source that starts with it.
 */
public class RemotePkgInfo {
    public String mTitle;
    public String mImgUrl;
    public String mData;

    public RemotePkgInfo() {
    }
}
