/*
 * Holds one public constant that other classes read statically, with no instance needed.
 */
package org.cocos2dx.javascript;

public class Jsni {
    // Placeholder for the key the ad platform issues.
    public static final String APP_KEY = "app-key";
}
