/*
 * Stand-in for the PDF writer behind android.graphics.pdf.PdfDocument (Skia's PDF backend), which
 * Robolectric does not have: it shadows PdfDocument, hands out a canvas on a white bitmap of the
 * page size for each page, and writes the pages as a PDF 1.4 file, each one a Flate-compressed RGB
 * image filling the page. Tests register it with @Config(shadows = PdfDocumentStandIn.class) and
 * native graphics, so that what is drawn lands in the bitmap. It only lives on the test class path.
 */
package graphics;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.pdf.PdfDocument;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Constructor;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.DeflaterOutputStream;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(PdfDocument.class)
public class PdfDocumentStandIn {
  private final List<Bitmap> pages = new ArrayList<>();

  @Implementation
  protected PdfDocument.Page startPage(PdfDocument.PageInfo info) throws ReflectiveOperationException {
    // A new page starts even when the previous one was not finished or the document was closed,
    // where PdfDocument throws IllegalStateException.
    Bitmap bitmap = Bitmap.createBitmap(info.getPageWidth(), info.getPageHeight(), Bitmap.Config.ARGB_8888);
    bitmap.eraseColor(Color.WHITE);
    pages.add(bitmap);
    Constructor<PdfDocument.Page> page = PdfDocument.Page.class.getDeclaredConstructor(Canvas.class, PdfDocument.PageInfo.class);
    page.setAccessible(true);
    return page.newInstance(new Canvas(bitmap), info);
  }

  /**
   * Does nothing, so a page's canvas still draws into its bitmap afterwards, where PdfDocument
   * checks that the page is the current one and ends it.
   */
  @Implementation
  protected void finishPage(PdfDocument.Page page) {
  }

  /**
   * Closing keeps the pages, so writeTo still works afterwards, where PdfDocument throws
   * IllegalStateException once closed.
   */
  @Implementation
  protected void close() {
  }

  @Implementation
  protected void writeTo(OutputStream out) throws IOException {
    ByteArrayOutputStream pdf = new ByteArrayOutputStream();
    List<Integer> offsets = new ArrayList<>();
    write(pdf, "%PDF-1.4\n");
    StringBuilder kids = new StringBuilder();
    for (int i = 0; i < pages.size(); i++) kids.append(3 + 3 * i).append(" 0 R ");
    object(pdf, offsets, "<< /Type /Catalog /Pages 2 0 R >>", null);
    object(pdf, offsets, "<< /Type /Pages /Kids [" + kids + "] /Count " + pages.size() + " >>", null);
    for (int i = 0; i < pages.size(); i++) {
      Bitmap bitmap = pages.get(i);
      int w = bitmap.getWidth(), h = bitmap.getHeight(), image = 5 + 3 * i;
      object(pdf, offsets, "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 " + w + " " + h + "] /Contents " + (4 + 3 * i)
          + " 0 R /Resources << /XObject << /Im0 " + image + " 0 R >> >> >>", null);
      // Text and shapes end up as pixels of one image, where Skia writes them as vector drawing.
      object(pdf, offsets, "", ("q " + w + " 0 0 " + h + " 0 0 cm /Im0 Do Q").getBytes(StandardCharsets.US_ASCII));
      object(pdf, offsets, "/Type /XObject /Subtype /Image /Width " + w + " /Height " + h
          + " /ColorSpace /DeviceRGB /BitsPerComponent 8 /Filter /FlateDecode", rgb(bitmap));
    }
    int xref = pdf.size();
    write(pdf, "xref\n0 " + (offsets.size() + 1) + "\n0000000000 65535 f \n");
    for (int offset : offsets) write(pdf, String.format("%010d 00000 n \n", offset));
    write(pdf, "trailer\n<< /Size " + (offsets.size() + 1) + " /Root 1 0 R >>\nstartxref\n" + xref + "\n%%EOF\n");
    pdf.writeTo(out);
  }

  /** Appends object number offsets.size() + 1: a dictionary, or a stream with [dictionary] entries. */
  private static void object(ByteArrayOutputStream pdf, List<Integer> offsets, String dictionary, byte[] stream) {
    offsets.add(pdf.size());
    write(pdf, offsets.size() + " 0 obj\n");
    if (stream == null) {
      write(pdf, dictionary + "\n");
    } else {
      write(pdf, "<< " + dictionary + " /Length " + stream.length + " >>\nstream\n");
      pdf.write(stream, 0, stream.length);
      write(pdf, "\nendstream\n");
    }
    write(pdf, "endobj\n");
  }

  private static byte[] rgb(Bitmap bitmap) throws IOException {
    int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
    bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
    byte[] rgb = new byte[pixels.length * 3];
    for (int i = 0; i < pixels.length; i++) {
      rgb[3 * i] = (byte) Color.red(pixels[i]);
      rgb[3 * i + 1] = (byte) Color.green(pixels[i]);
      rgb[3 * i + 2] = (byte) Color.blue(pixels[i]);
    }
    ByteArrayOutputStream compressed = new ByteArrayOutputStream();
    try (DeflaterOutputStream out = new DeflaterOutputStream(compressed)) {
      out.write(rgb);
    }
    return compressed.toByteArray();
  }

  private static void write(ByteArrayOutputStream pdf, String text) {
    byte[] bytes = text.getBytes(StandardCharsets.US_ASCII);
    pdf.write(bytes, 0, bytes.length);
  }
}
