/*
 * URLClassLoader subclass that only passes its URLs and parent through.
 */
package org.daltenia.jsfserver.managedbean;

import java.net.URL;
import java.net.URLClassLoader;

public class HotDeployClassLoader extends URLClassLoader {

    public HotDeployClassLoader(URL[] urls, ClassLoader parent) {
        super(urls, parent);
    }

}
