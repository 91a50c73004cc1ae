/*
 * Holds independent static helpers with no shared state. They turn a bitmap into Base64 JPEG text
 * and map the app's package name to a numeric company code from string resources. They also scale
 * a bitmap to a target width keeping its aspect ratio, and hide the soft keyboard. Others write a
 * bitmap as a JPEG file under external storage and register it with the media scanner, and show a
 * long toast.
 */
package com.bellevan.app.helpers;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.os.Environment;
import android.util.Base64;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import com.merchant.aksaru.R;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Calendar;

public class AppUtils {

    /**
     * The bitmap is compressed to JPEG at quality 100 in memory. Base64.DEFAULT output contains
     * line breaks, wrapping every 76 characters, so callers get multi-line text.
     */
    public static String toBase64(Bitmap bitmap) {

        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
        byte[] b = baos.toByteArray();
        return Base64.encodeToString(b, Base64.DEFAULT);

    }

    /**
     * The package name is compared, ignoring case, against each package string resource in the
     * order written. The first match parses that company's code resource as an int. For example,
     * if the package equals package_speedo and the speedo string is "12", the result is 12. No
     * match, or a code string that is not an integer, gives 0, and the parse error is printed to
     * standard output.
     */
    public static int getCompanyCode(Activity activity) {

        String companyPackage = activity.getPackageName();

        // 0 is what the caller gets when nothing matches or parsing fails.
        int companyCode = 0;

        if (companyPackage.equalsIgnoreCase(activity.getString(R.string.package_gotrove))) {

            try {
                companyCode = Integer.parseInt(activity.getString(R.string.gotrove_company_code));
            } catch (NumberFormatException nfe) {
                System.out.println("Could not parse " + nfe);
            }
        }else if(companyPackage.equalsIgnoreCase(activity.getString(R.string.package_amigo))){
            try {
                companyCode = Integer.parseInt(activity.getString(R.string.amigo));
            } catch (NumberFormatException nfe) {
                System.out.println("Could not parse " + nfe);
            }

        } else if(companyPackage.equalsIgnoreCase(activity.getString(R.string.package_ciexpress))) {
            try {
                companyCode = Integer.parseInt(activity.getString(R.string.ciExpress));
            } catch (NumberFormatException nfe) {
                System.out.println("Could not parse " + nfe);
            }
        } else if(companyPackage.equalsIgnoreCase(activity.getString(R.string.package_speedo))) {
            try {
                companyCode = Integer.parseInt(activity.getString(R.string.speedo));
            } catch (NumberFormatException nfe) {
                System.out.println("Could not parse " + nfe);
            }
        } else if(companyPackage.equalsIgnoreCase(activity.getString(R.string.package_mauve))) {
            try {
                companyCode = Integer.parseInt(activity.getString(R.string.mauve));
            } catch (NumberFormatException nfe) {
                System.out.println("Could not parse " + nfe);
            }
        } else if(companyPackage.equalsIgnoreCase(activity.getString(R.string.package_domino))) {
            try {
                companyCode = Integer.parseInt(activity.getString(R.string.domino));
            } catch (NumberFormatException nfe) {
                System.out.println("Could not parse " + nfe);
            }
        } else if(companyPackage.equalsIgnoreCase(activity.getString(R.string.package_zappy))) {
            try {
                companyCode = Integer.parseInt(activity.getString(R.string.zappy));
            } catch (NumberFormatException nfe) {
                System.out.println("Could not parse " + nfe);
            }
        } else if(companyPackage.equalsIgnoreCase(activity.getString(R.string.package_ifast))) {
            try {
                companyCode = Integer.parseInt(activity.getString(R.string.ifast));
            } catch (NumberFormatException nfe) {
                System.out.println("Could not parse " + nfe);
            }
        } else if(companyPackage.equalsIgnoreCase(activity.getString(R.string.package_gracias))) {
            try {
                companyCode = Integer.parseInt(activity.getString(R.string.gracias));
            } catch (NumberFormatException nfe) {
                System.out.println("Could not parse " + nfe);
            }
        } else if(companyPackage.equalsIgnoreCase(activity.getString(R.string.package_lsexpress))) {
            try {
                companyCode = Integer.parseInt(activity.getString(R.string.lsexpress));
            } catch (NumberFormatException nfe) {
                System.out.println("Could not parse " + nfe);
            }
        }else if(companyPackage.equalsIgnoreCase(activity.getString(R.string.package_sparklingspring))) {
            try {
                companyCode = Integer.parseInt(activity.getString(R.string.sparkling));
            } catch (NumberFormatException nfe) {
                System.out.println("Could not parse " + nfe);
            }
        } else if(companyPackage.equalsIgnoreCase(activity.getString(R.string.package_tasleem))) {
            try {
                companyCode = Integer.parseInt(activity.getString(R.string.tasleem));
            } catch (NumberFormatException nfe) {
                System.out.println("Could not parse " + nfe);
            }
        } else if(companyPackage.equalsIgnoreCase(activity.getString(R.string.package_tasleem_courier))) {
            // The courier package reuses the same tasleem code resource as package_tasleem, so
            // both give one code.
            try {
                companyCode = Integer.parseInt(activity.getString(R.string.tasleem));
            } catch (NumberFormatException nfe) {
                System.out.println("Could not parse " + nfe);
            }
        } else if(companyPackage.equalsIgnoreCase(activity.getString(R.string.package_arcane))) {
            try {
                companyCode = Integer.parseInt(activity.getString(R.string.arcane));
            } catch (NumberFormatException nfe) {
                System.out.println("Could not parse " + nfe);
            }
        } else if(companyPackage.equalsIgnoreCase(activity.getString(R.string.package_yemen_post))) {
            try {
                companyCode = Integer.parseInt(activity.getString(R.string.yemenpost));
            } catch (NumberFormatException nfe) {
                System.out.println("Could not parse " + nfe);
            }
        } else if(companyPackage.equalsIgnoreCase(activity.getString(R.string.package_caresgate))) {
            try {
                companyCode = Integer.parseInt(activity.getString(R.string.caresgate));
            } catch (NumberFormatException nfe) {
                System.out.println("Could not parse " + nfe);
            }
        }else if(companyPackage.equalsIgnoreCase(activity.getString(R.string.package_caresgate_courier))) {
            // As with tasleem, the courier package shares the caresgate code with
            // package_caresgate.
            try {
                companyCode = Integer.parseInt(activity.getString(R.string.caresgate));
            } catch (NumberFormatException nfe) {
                System.out.println("Could not parse " + nfe);
            }

        }else if(companyPackage.equalsIgnoreCase(activity.getString(R.string.package_aksaru))) {
            try {
                companyCode = Integer.parseInt(activity.getString(R.string.aksaru));
            } catch (NumberFormatException nfe) {
                System.out.println("Could not parse " + nfe);
            }
        }

        return companyCode;
    }


    /**
     * Returns a bitmap toWidth wide with its height set to keep the width-to-height ratio. The
     * cast truncates, so 300x200 scaled to 100 gives wFactor 1.5 and 66.67, becoming 100x66.
     */
    public static Bitmap scaleToWidth(Bitmap bitmap, int toWidth) {
        // Aspect ratio of the original bitmap (width / height)
        float wFactor = (float) bitmap.getWidth() / bitmap.getHeight();
        int scaledHeight = toWidth;
        int scaledWidth = toWidth;
        // For a bitmap with positive width and height, wFactor is positive and this branch runs.
        // For example, 400x200 to width 100 gives wFactor 2.0 and a 100x50 result.
        if(wFactor > 0f) {
            scaledHeight = (int) (toWidth / wFactor);
        } else {
            scaledWidth =  (int) (toWidth *  wFactor);
        }
        // filter=true asks for bilinear filtering, which smooths the resized image.
        Bitmap result = Bitmap.createScaledBitmap(bitmap, scaledWidth, scaledHeight, true);
        return result;
    }

    public static void hideKeyboard(Activity context) {
        InputMethodManager inputManager = (InputMethodManager) context
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        // Find the currently focused view, so we can grab the correct window token from it.
        View view = context.getCurrentFocus();
        // Nothing has focus, so there is no keyboard to hide
        if (view == null) {
            return;
        }
        // Flags of 0 hide the keyboard unconditionally for the focused view's window.
        inputManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * The bitmap is compressed to JPEG at quality 90 in memory first. The bytes are then written
     * to a new file in the SnapCargo folder under the external storage root. The method returns
     * the file's absolute path, or an empty string if an IOException occurs.
     */
    public static String saveToGallery(Context context, Bitmap compressThis) {

        ByteArrayOutputStream ByteStream = new ByteArrayOutputStream();
        compressThis.compress(Bitmap.CompressFormat.JPEG, 90, ByteStream);
        File sdcard= new File(Environment.getExternalStorageDirectory() + "/SnapCargo");
        if(!sdcard.exists()) {
            // The result of mkdirs is not checked. If the folder is still missing, creating the
            // file below throws IOException and the method returns "".
            sdcard.mkdirs();
        }

        //create empty file
        File newFile = null;

        try {
            Calendar calender = Calendar.getInstance();
            // The file is named after the current time in milliseconds, such as 1700000000000.jpg.
            newFile = new File(sdcard, calender.getTimeInMillis()+".jpg");
            newFile.createNewFile();
            //write bytes
            FileOutputStream fo = new FileOutputStream(newFile);

            byte data[]= ByteStream.toByteArray();
            fo.write(data);
            // The file is registered as image/jpeg so gallery apps can list it. The scan is
            // asynchronous, and no completion listener is given.
            MediaScannerConnection.scanFile(context, new String[] {newFile.getPath()}, new String[] {"image/jpeg"}, null);
            fo.close();
            return newFile.getAbsolutePath();

        } catch (IOException e) {
            e.printStackTrace();
        }
        return "";

    }

    public static void showToast(Context context, String msg) {

       // LENGTH_LONG keeps the message on screen for the platform's long toast duration.
       Toast.makeText(context, msg, Toast.LENGTH_LONG).show();
    }

}
