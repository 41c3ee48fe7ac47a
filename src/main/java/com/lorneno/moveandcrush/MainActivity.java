/*
 * Builds a timestamped PNG path in an app folder on external storage, creating the folder if
 * needed, and shares text plus an image file through the system chooser.
 */
package com.lorneno.moveandcrush;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.text.format.Time;

import com.unity3d.player.UnityPlayerActivity;

import java.io.File;

public class MainActivity extends UnityPlayerActivity{
	public static void shareText(Activity activity, String picPath, String strShareContent, String strShareTitle)
	{
		Intent sharingIntent = new Intent();
		Uri imageUri = Uri.parse("file://" + picPath);
		sharingIntent.setType("image/*"); 
		sharingIntent.setAction(Intent.ACTION_SEND);
		sharingIntent.putExtra(Intent.EXTRA_TEXT, strShareContent);
		sharingIntent.putExtra(Intent.EXTRA_STREAM, imageUri);
		activity.startActivity(Intent.createChooser(sharingIntent, strShareTitle));
	}
	
	public static String getExternalStorageDirectory(){
		String path = Environment.getExternalStorageDirectory() + "/Move and Crush/";

		File destDir = new File(path);
        if (!destDir.exists()) {
            destDir.mkdirs();
        }
        Time time = new Time();
        time.setToNow();
        // Time.month counts from zero, hence the +1; parts are joined unpadded, so month index 2,
        // day 5 gives "35".
        String strTime = time.year + "" + (time.month + 1) + "" + time.monthDay + "" + time.hour + "" + time.minute + "" + time.second;
        String name = "screen_" + strTime + ".png";
        String strSaveFile = path + name;
		// Only the folder is created; this file does not exist yet.
		return strSaveFile;
	}
	
}
