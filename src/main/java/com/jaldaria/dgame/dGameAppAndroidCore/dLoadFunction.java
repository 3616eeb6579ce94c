/*
 * Callback base whose load progress, completion and failure hooks do nothing until a subclass
 * overrides them.
 */
package com.jaldaria.dgame.dGameAppAndroidCore;

public class dLoadFunction {
    public void OnLoadProgress(Object owner, int progress, int total)
    {}
	public void OnLoadComplete(Object owner)
    {}
	public void OnLoadFailed(Object owner, int code)
    {}
};
