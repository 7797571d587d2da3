/*
 * Uploads a PIN to the user's Google Drive as a text file after Google sign-in. googleDriveSignIn
 * opens the sign-in screen with SIGN_IN_CODE. The host must then pass the result and the PIN to
 * onActivityResult, which on success builds a Drive client, writes the PIN to a cache file and
 * uploads it on a background thread. The outcome is reported through GoogleDriveHelperInterface,
 * which must be set before the upload finishes, and the local file is deleted in either case. Only
 * the first constructed instance is registered as the shared one.
 */
package com.example.notes.helper;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.widget.Toast;

import com.example.notes.R;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Tasks;
import com.google.api.client.extensions.android.http.AndroidHttp;
import com.google.api.client.googleapis.extensions.android.gms.auth.GoogleAccountCredential;
import com.google.api.client.http.FileContent;
import com.google.api.client.json.gson.GsonFactory;
import com.google.api.services.drive.Drive;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.Collections;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class GoogleDriveHelper {
    private static GoogleDriveHelper instance;

    /**
     * Assigned only after a successful sign-in in onActivityResult; createGoogleDriveFile assumes
     * it is already set.
     */
    private Drive drive;
    private final String mimeType = "text/plain";

    public static GoogleDriveHelper getInstance() {
        return instance;
    }

    private GoogleDriveHelperInterface googleDriveHelperInterface;

    /**
     * getInstance returns null until the first construction; a later instance leaves the
     * registered one in place and cannot be reached through getInstance.
     */
    public GoogleDriveHelper() {
        if (instance != null) {
            return;
        }
        instance = this;
    }

    /**
     * The drive.file scope limits access to files this app creates or opens. Any exception while
     * building the request or launching it shows a short toast, provided the activity is still
     * running.
     */
    public void googleDriveSignIn(Activity activity) {
        try {
            Intent signInIntent = null;
            // build sign in request
            GoogleSignInOptions signInOptions = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                    .requestEmail()
                    .requestScopes(new Scope("https://www.googleapis.com/auth/drive.file"))
                    .build();
            // build a google sign in client
            GoogleSignInClient client = GoogleSignIn.getClient(activity, signInOptions);

            // signInIntent
            signInIntent = client.getSignInIntent();
            activity.startActivityForResult(signInIntent, Constants.SIGN_IN_CODE);
        } catch (Exception e) {
            if (activity != null && !activity.isFinishing()) {
                Toast.makeText(activity, activity.getResources().getString(R.string.google_drive_not_found), Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Task listeners added without an executor run on the main thread. On failure the code only
     * writes a log entry and calls no GoogleDriveHelperInterface method, so the caller hears
     * nothing.
     */
    public void onActivityResult(Activity activity, Intent data, String pinCode) {
        GoogleSignIn.getSignedInAccountFromIntent(data)
                .addOnSuccessListener(new OnSuccessListener<GoogleSignInAccount>() {
                    @Override
                    public void onSuccess(GoogleSignInAccount googleSignInAccount) {
                        // user is sign in so build Drive
                        // use google sign in account

                        GoogleAccountCredential credential = GoogleAccountCredential.usingOAuth2(
                                activity, Collections.singleton("https://www.googleapis.com/auth/drive.file")
                        );
                        // Binds token requests to the account that just signed in, with the same
                        // drive.file scope requested at sign-in.
                        credential.setSelectedAccount(googleSignInAccount.getAccount());

                        drive = new Drive.Builder(
                                AndroidHttp.newCompatibleTransport(),
                                new GsonFactory(),
                                credential
                        ).setApplicationName(activity.getString(R.string.app_name))
                                .build();

                        uploadFile(activity, pinCode);
                    }
                })
                .addOnFailureListener(new OnFailureListener() {
                    @Override
                    public void onFailure(Exception e) {
                        Log.i("TAGTEST", "onFailure sign in on google drive");
                        Log.i("TAGTEST", e.getMessage());
                    }
                });
    }

    private void uploadFile(Activity activity, String pinCode) {
        // path stays "" if writing fails, and the empty check below then skips the upload, again
        // with no interface callback.
        String path = "";

        try {
            // The cache file has a fixed name, and FileWriter without the append flag replaces its
            // contents, so a leftover file is overwritten rather than extended.
            File file = new File(activity.getCacheDir(), "pin.txt");
            FileWriter writer = new FileWriter(file);
            writer.append(pinCode);
            writer.flush();
            writer.close();
            path = file.getPath();
        } catch (IOException e) {
            Log.i("TAGTEST", "Can not create file");
            Log.i("TAGTEST", e.getMessage());
        }
        if (!path.equalsIgnoreCase("")) {
            createGoogleDriveFile(activity, path);
        }
    }

    private void createGoogleDriveFile(Activity activity, String filePath) {
        // A new single-thread executor for each upload; shutdown at the end only refuses new
        // tasks, so the upload already submitted still runs.
        ExecutorService executor = Executors.newSingleThreadExecutor();
        Tasks.call(executor, () -> {
                    com.google.api.services.drive.model.File googleDriveFileMetadata = new com.google.api.services.drive.model.File();
                    googleDriveFileMetadata.setName("YourPIN.txt");
                    googleDriveFileMetadata.setMimeType(mimeType);

                    File file = new File(filePath);
                    FileContent mediaContent = new FileContent(mimeType, file);

                    try {
                        // execute() is a blocking network call, which is why it runs on the
                        // executor; the returned file ID reaches the success listener, which does
                        // not use it.
                        com.google.api.services.drive.model.File myFile = drive.files().create(googleDriveFileMetadata, mediaContent).execute();

                        return myFile.getId();
                    } catch (Exception e) {
                        e.printStackTrace();
                        // Rewrapping as IOException fails the task, so the failure listener runs.
                        throw new IOException(e.getMessage());
                    }
                }
        ).addOnSuccessListener(new OnSuccessListener<String>() {
            @Override
            public void onSuccess(String s) {
                googleDriveHelperInterface.onFileCreated(activity);
                // The local PIN copy is removed after the callback in both the success and failure
                // branches.
                new File(filePath).delete();
            }
        })
                .addOnFailureListener(new OnFailureListener() {
                    @Override
                    public void onFailure(Exception e) {
                        googleDriveHelperInterface.onFileNotCreated(activity);
                        new File(filePath).delete();
                        Log.i("TAGTEST", "onFailure create file:");
                        Log.i("TAGTEST", e.getMessage());
                    }
                });
        executor.shutdown();
    }

    public void setGoogleDriveHelperInterface(GoogleDriveHelperInterface googleDriveHelperInterface) {
        this.googleDriveHelperInterface = googleDriveHelperInterface;
    }

    /**
     * Upload result contract; both methods are called from Task listeners on the main thread.
     */
    public interface GoogleDriveHelperInterface {
        void onFileCreated(Activity activity);
        void onFileNotCreated(Context context);
    }
}
