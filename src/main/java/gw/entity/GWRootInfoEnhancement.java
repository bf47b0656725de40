package gw.entity;

import entity.RootInfo;

import gw.lang.reflect.gs.GosuClassPathThing;

public class GWRootInfoEnhancement {
    private static RootInfo ENHANCED$TYPE;

    static {
        GosuClassPathThing.init();
    }

    /**
     * Returns the public ID of the root the {@link entity.RootInfo} points to.
     *
     * @param rootInfo RootInfo.
     * @return PublicID of the root the {@link RootInfo} points to.
     */
    public static String getRootPublicID(RootInfo rootInfo) {
        return rootInfo == null ? null : rootInfo.getPublicIDOfRoot();
    }

    /**
     * @param value Public ID of the root the {@link RootInfo} points to.
     */
    public static void setRootPublicID(RootInfo info, String value) {
        // Unlike the getter, this has no null check, so info must not be null.
        info.setPublicIDOfRoot(value);
    }
}
