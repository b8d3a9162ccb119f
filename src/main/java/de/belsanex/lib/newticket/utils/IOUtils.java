/*
 * Reads and writes whole text files in the app's private internal storage, logging failures
 * through Timber instead of throwing.
 */
package de.belsanex.lib.newticket.utils;

import android.content.Context;

import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;

import timber.log.Timber;

public class IOUtils {
    /**
     * Returns an empty string both for a missing file and for a read error, so callers cannot tell
     * these cases from an empty file.
     */
    public static String readFromFile(Context context, String fileName) {

        String ret = "";

        try {
            InputStream inputStream = context.openFileInput(fileName);

            if ( inputStream != null ) {
                InputStreamReader inputStreamReader = new InputStreamReader(inputStream);
                BufferedReader bufferedReader = new BufferedReader(inputStreamReader);
                String receiveString;
                StringBuilder stringBuilder = new StringBuilder();

                // readLine strips line terminators and the lines are appended directly, so a file
                // holding "a\nb" comes back as "ab".
                while ( (receiveString = bufferedReader.readLine()) != null ) {
                    stringBuilder.append(receiveString);
                }

                inputStream.close();
                ret = stringBuilder.toString();
            }
        }
        catch (FileNotFoundException e) {
            Timber.w("File not found: " + fileName);
        } catch (IOException e) {
            Timber.e("Can not read file: " + fileName);
        }

        return ret;
    }

    public static void writeToFile(Context context, String fileName, String content) {
        try {
            // MODE_PRIVATE replaces any existing content instead of appending. The writer uses the
            // platform default charset, as the reader does.
            OutputStreamWriter outputStreamWriter = new OutputStreamWriter(context.openFileOutput(fileName, Context.MODE_PRIVATE));
            outputStreamWriter.write(content);
            outputStreamWriter.close();
        }
        catch (IOException e) {
            // A failed write is only logged, so the caller gets no sign that the file may be
            // missing or partial.
            Timber.e(e, "File write failed " + fileName);
        }
    }
}
