/*
 * Collects diagnostics when a broadcast arrives and hands them to an email app. onReceive first
 * lets the Hilt base class run, then sendMail writes the current logcat dump to a file under the
 * app's files root. It then starts an ACTION_SEND activity with that file attached through a
 * FileProvider URI. The message body comes from getContentText, which reads the injected
 * pushLogger, so injection must be complete before sendMail runs. Any IOException along the way
 * ends in a toast instead of the send screen.
 */
package eu.ralravik.RalraVik_cz.utils.debug;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import eu.ralravik.RalraVik_cz.BuildConfig;
import eu.ralravik.RalraVik_cz.push.PushLoggerFactory;
import eu.ralravik.RalraVik_cz.utils.FileUtils;
import eu.ralravik.RalraVik_cz.utils.SharedToast;
import eu.ralravik.javalib.push.logger.PushLogger;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;

import javax.inject.Inject;

public class DebugSendIntentReceiver extends Hilt_DebugSendIntentReceiver {

    private static final String EMAIL = "developer@mail.example";
    private static final String TYPE_MESSAGE_EMAIL = "message/rfc822";
    @Inject
    PushLogger pushLogger;

    /**
     * Builds the message body as a fixed header followed by whatever PushLoggerFactory.dump
     * returns for the injected logger.
     */
    private String getContentText() {
        StringBuilder sb = new StringBuilder();
        sb.append("Push log: \n\n");
        sb.append(PushLoggerFactory.dump(pushLogger));
        return sb.toString();
    }

    private void sendMail(Context context) {
        // all the logcat lines will be written here
        BufferedWriter out = null;
        BufferedReader bufferedReader = null;

        try {
            //save logcat to a file
            File rootDir = new File(FileUtils.getFilesRootDirectory() + "/log");
            //noinspection ResultOfMethodCallIgnored
            rootDir.mkdirs();

            // The file name is the application ID plus ".logcat", and FileOutputStream truncates
            // it, so each run replaces the previous dump.
            final File outFile = new File(rootDir, BuildConfig.APPLICATION_ID + ".logcat");
            out = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(outFile)));

            // With -d, logcat prints the buffered log and exits, so the read loop below ends. With
            // -v time, each line gets a timestamp prefix.
            Process process = Runtime.getRuntime().exec("logcat -v time -d");
            bufferedReader = new BufferedReader(new InputStreamReader(process.getInputStream()));

            // convert input stream to file output stream
            String line;
            while ((line = bufferedReader.readLine()) != null) {
                out.write(line);
                out.newLine();
            }
            // Closing here flushes the buffered lines to disk before the receiving app reads the
            // attachment. The extra close in finally then has nothing left to write.
            out.close();

            //attach the logcat file as an email attachment
            Intent emailIntent = new Intent(Intent.ACTION_SEND);
            emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{EMAIL});
            emailIntent.setType(TYPE_MESSAGE_EMAIL);

            emailIntent.putExtra(Intent.EXTRA_SUBJECT, "LOGCAT from " + BuildConfig.APPLICATION_ID);

            // getUriForFile throws IllegalArgumentException unless a provider with this authority
            // is configured to cover the log directory.
            Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", outFile);
            emailIntent.putExtra(Intent.EXTRA_STREAM, uri);
            // A receiver's context is not an Activity, so startActivity needs a new task.
            emailIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            emailIntent.putExtra(Intent.EXTRA_TEXT, getContentText());

            context.startActivity(emailIntent);
        } catch (IOException e) {
            SharedToast.showText("Error while saving debug!", Toast.LENGTH_LONG);
        } finally {
            try {
                if (bufferedReader != null) {
                    bufferedReader.close();
                }
                if (out != null) {
                    out.close();
                }
            } catch (IOException e) {
                // closing errors are ignored
            }
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // The Hilt base class performs field injection here, so pushLogger is only set after this
        // call.
        super.onReceive(context, intent);
        sendMail(context);
    }
}
