/*
 * Immutable holder for one gallery image: bucketId, imageBucket, imagePath, imageName and a
 * content URI. Its constructor and getters are package-private, so only the gallery package can
 * use it.
 */
package com.example.notes.gallery;

import android.net.Uri;

public class PhotosModel {
    private String bucketId, imageName, imagePath, imageBucket;
    private Uri uri;

    /**
     * The argument order differs from the field declaration: imageBucket comes second and
     * imageName fourth.
     */
    PhotosModel(String bucketId, String imageBucket, String imagePath, String imageName, Uri uri) {
        this.bucketId = bucketId;
        this.imageBucket = imageBucket;
        this.imageName = imageName;
        this.imagePath = imagePath;
        this.uri = uri;
    }

    String getBucketId() {
        return bucketId;
    }

    String getImageBucket() {
        return imageBucket;
    }

    String getImageName() {
        return imageName;
    }

    String getImagePath() {
        return imagePath;
    }

    Uri getUri() { return uri; }

}
