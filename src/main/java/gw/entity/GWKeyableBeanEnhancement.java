/*
 * Adds no methods to KeyableBean; loading the class only runs GosuClassPathThing.init.
 */
package gw.entity;

import entity.KeyableBean;

import gw.lang.reflect.gs.GosuClassPathThing;

public class GWKeyableBeanEnhancement {
    private static KeyableBean ENHANCED$TYPE;

    static {
        GosuClassPathThing.init();
    }
}
