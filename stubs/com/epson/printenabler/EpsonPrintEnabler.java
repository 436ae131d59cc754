/*
 * Stand-in for the Epson print plug-in (the printer driver the app offers at
 * BuildConfig.HTTP_EPSON_DRIVER_ADDRESS) and the printer behind it, a device that can't be had. Android's
 * print framework hands a print job to such a plug-in; here there is no print service, so the app hands the
 * job to this stand-in, which does what the framework and driver do with the app's PrintDocumentAdapter
 * (start, lay out, write the document into a file, finish) and keeps each printed document, its name and
 * bytes, in the order printed, so that what was printed can be read back.
 */
package com.epson.printenabler;

import android.content.Context;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.print.PageRange;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintDocumentInfo;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

public class EpsonPrintEnabler {

    /** A printed document: the job's name and the bytes the app wrote. */
    public static class Document {
        public final String name;
        public final byte[] bytes;

        Document(String name, byte[] bytes) {
            this.name = name;
            this.bytes = bytes;
        }
    }

    private static final List<Document> printed = new ArrayList<>();

    /** The documents printed so far, oldest first. */
    public static synchronized List<Document> printed() {
        return new ArrayList<>(printed);
    }

    /**
     * Prints the adapter's document on A4 (all pages) and keeps it; false when the adapter reports a
     * failure. Runs on the caller's thread.
     */
    public static boolean print(Context context, String jobName, PrintDocumentAdapter adapter) {
        PrintAttributes attributes = new PrintAttributes.Builder()
                .setMediaSize(PrintAttributes.MediaSize.ISO_A4)
                .setResolution(new PrintAttributes.Resolution("epson", "Epson", 360, 360))
                .setMinMargins(PrintAttributes.Margins.NO_MARGINS)
                .setColorMode(PrintAttributes.COLOR_MODE_COLOR)
                .build();
        boolean[] done = {false};
        adapter.onStart();
        try {
            adapter.onLayout(null, attributes, new CancellationSignal(), new PrintDocumentAdapter.LayoutResultCallback() {
                @Override
                public void onLayoutFinished(PrintDocumentInfo info, boolean changed) {
                    done[0] = true;
                }
            }, new Bundle());
            if (!done[0]) {
                return false;
            }
            done[0] = false;
            File spool = File.createTempFile("print", ".pdf", context.getCacheDir());
            // The descriptor is left to the collector: under Robolectric on JDK 17 closing one needs
            // java.io opened to it. The adapter closes its own stream on the file.
            ParcelFileDescriptor destination = ParcelFileDescriptor.open(spool,
                    ParcelFileDescriptor.MODE_WRITE_ONLY | ParcelFileDescriptor.MODE_TRUNCATE);
            adapter.onWrite(new PageRange[]{PageRange.ALL_PAGES}, destination, new CancellationSignal(),
                    new PrintDocumentAdapter.WriteResultCallback() {
                        @Override
                        public void onWriteFinished(PageRange[] pages) {
                            done[0] = true;
                        }
                    });
            if (done[0]) {
                synchronized (EpsonPrintEnabler.class) {
                    printed.add(new Document(jobName, Files.readAllBytes(spool.toPath())));
                }
            }
            spool.delete();
            return done[0];
        } catch (IOException e) {
            return false;
        } finally {
            adapter.onFinish();
        }
    }
}
