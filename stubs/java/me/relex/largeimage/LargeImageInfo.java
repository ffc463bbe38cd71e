/*
 * Stand-in for LargeImageInfo of the me.relex.largeimage library (not served), written from this
 * project's callers: which image a LargeDraweeView shows, made with its Builder.
 */
package me.relex.largeimage;

public class LargeImageInfo {

    private final String imageUrl;

    private LargeImageInfo(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public static class Builder {

        private String imageUrl;

        public Builder imageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
            return this;
        }

        public LargeImageInfo build() {
            return new LargeImageInfo(imageUrl);
        }
    }
}
