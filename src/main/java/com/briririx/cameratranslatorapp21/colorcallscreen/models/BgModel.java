package com.briririx.cameratranslatorapp21.colorcallscreen.models;

import java.util.Objects;

/**
 * A call-screen background as v1/bg lists it: a small preview (thumbnail) and the full picture
 * (path), or, for an imported image, the local file in path. Two backgrounds are the same when
 * their pictures are.
 */
public class BgModel implements java.io.Serializable {
    public String name;
    public String category;
    public String thumbnail;
    public String path;
    public double popularity;

    /** A background of the user's own, named by the time it was made; its path is set later. */
    public static BgModel newInstance() {
        BgModel model = new BgModel();
        model.name = "own_" + System.currentTimeMillis();
        return model;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof BgModel)) return false;
        BgModel other = (BgModel) obj;
        return Objects.equals(path, other.path) && Objects.equals(thumbnail, other.thumbnail);
    }

    @Override
    public int hashCode() {
        return Objects.hash(path, thumbnail);
    }
}
