package com.briririx.cameratranslatorapp21.translation.model;

/**
 * One entry of the language list: a language code ("en") and the name it is shown under.
 */
public class Country {

    private String countryCode;

    private String countryName;

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public String getCountryName() {
        return countryName;
    }

    public void setCountryName(String countryName) {
        this.countryName = countryName;
    }
}
