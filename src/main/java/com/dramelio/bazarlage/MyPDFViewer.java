/*
 * Opens a PDF from the app's assets and stacks one image per page in a vertical container, using
 * the PdfBox Android port. The asset name and title come from two static fields that must be set
 * before the activity is created. If opening, parsing or rendering fails, a log line and a short
 * toast report it instead of a crash.
 */
package com.dramelio.bazarlage;

import android.os.Bundle;
import android.util.Log;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.tom_roush.pdfbox.android.PDFBoxResourceLoader;
import com.tom_roush.pdfbox.pdmodel.PDDocument;
import com.tom_roush.pdfbox.rendering.PDFRenderer;

import java.io.IOException;
import java.io.InputStream;

/**
 * Shows every page of the PDF named PDF_ASSET_NAME from the app's assets, titled PDF_TITLE.
 */
public class MyPDFViewer extends AppCompatActivity {

    //set by Home before it starts this screen
    public static String PDF_ASSET_NAME = "";
    /**
     * Used as the screen title; set alongside PDF_ASSET_NAME.
     */
    public static String PDF_TITLE = "";

    LinearLayout pdfPages;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_pdf_viewer);
        // The title is read from the static field at creation, so a later change does not update
        // an open screen.
        setTitle(PDF_TITLE);

        pdfPages = findViewById(R.id.pdfPages);
        // PdfBox Android needs its resource loader initialised before a document is loaded.
        PDFBoxResourceLoader.init(getApplicationContext());
        // Try-with-resources closes the document and then the stream, including when rendering
        // throws. An empty or unknown asset name makes open throw, which the IOException handler
        // takes.
        try (InputStream in = getAssets().open(PDF_ASSET_NAME); PDDocument document = PDDocument.load(in)) {
            PDFRenderer renderer = new PDFRenderer(document);
            for (int i = 0; i < document.getNumberOfPages(); i++) {
                ImageView page = new ImageView(this);
                // Lets each page's image view take the height that matches its bitmap's
                // proportions instead of a fixed box.
                page.setAdjustViewBounds(true);
                page.setImageBitmap(renderer.renderImage(i));
                pdfPages.addView(page);
            }
        } catch (IOException e) {
            // Pages rendered before the failure stay on screen.
            Log.d("myApp", "can't open " + PDF_ASSET_NAME + ": " + e.getMessage());
            Toast.makeText(this, "PDF can't be opened", Toast.LENGTH_SHORT).show();
        }
    }
}
