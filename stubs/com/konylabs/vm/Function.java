// Stand-in for the Kony platform's handle on a JS callback, which can't be had here: the platform
// (a test or the example in its place) hands one in.
package com.konylabs.vm;

public interface Function {

	Object[] execute(Object[] args) throws Exception;
}
