package com.briririx.cameratranslatorapp21.wastickers.model;

import java.util.List;

/**
 * A sticker pack of a category: its id, name, popularity and the image URLs of its stickers.
 * isInWhiteList is not sent by the API; the app sets it when WhatsApp already holds the pack.
 */
public class PackageModel {
    public String id;
    public String name;
    public long popularity;
    public List<String> stickers;
    public transient boolean isInWhiteList;
}
