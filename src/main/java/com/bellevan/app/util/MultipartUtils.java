/*
 * Static helpers that turn a File or a String into OkHttp bodies for multipart requests.
 */
package com.bellevan.app.util;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Builds the parts of multipart uploads.
 */
public class MultipartUtils {

    /**
     * Wraps file as the form field name, sent under fileName.
     */
    public static MultipartBody.Part createFilePart(File file, String name, String fileName) {
        // OkHttp reads the file when the body is written, so the file must still exist when the
        // request is sent. The part is labelled multipart/form-data rather than a type taken from
        // the file.
        RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        return MultipartBody.Part.createFormData(name, fileName, requestFile);
    }

    /**
     * Wraps a string as a text/plain multipart field.
     */
    public static RequestBody createTextPart(String str) {
        // No charset is named, so OkHttp encodes the string as UTF-8.
        return RequestBody.create(MediaType.parse("text/plain"), str);
    }
}
