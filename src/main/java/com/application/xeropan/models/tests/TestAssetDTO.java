package com.application.xeropan.models.tests;

/**
 * An audio asset of a test, played from its url.
 */
public class TestAssetDTO {

    private String url;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
