/*
 * Stand-in for the PDF reader behind android.graphics.pdf.PdfRenderer (the device's native PDF
 * library, pdfium), which Robolectric does not have: it shadows PdfRenderer and PdfRenderer.Page
 * in the members that PdfViewState calls (open, page count, open a page, its width and height,
 * render into a bitmap, close) and hands the work on to Apache PDFBox, which renders the page with
 * Java2D; the result is drawn over what the Android bitmap holds. Registered for all tests and the
 * start in src/test/resources/robolectric.properties. It only lives on the test class path.
 */
package graphics;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.pdf.PdfRenderer;
import android.graphics.pdf.RenderParams;
import android.os.ParcelFileDescriptor;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.geom.AffineTransform;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.apache.pdfbox.rendering.PDFRenderer;
import org.apache.pdfbox.rendering.RenderDestination;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadow.api.Shadow;

@Implements(PdfRenderer.class)
public class PdfRendererStandIn {
  @RealObject private PdfRenderer realRenderer;
  private ParcelFileDescriptor input;
  private PDDocument document;
  private PDFRenderer renderer;

  /** Reads the whole file behind [input] (from its start, whatever its position) and parses it. */
  @Implementation
  protected void __constructor__(ParcelFileDescriptor input) throws IOException {
    if (input == null) throw new NullPointerException("input cannot be null");
    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    FileChannel channel = new FileInputStream(input.getFileDescriptor()).getChannel();
    ByteBuffer buffer = ByteBuffer.allocate(64 * 1024);
    for (long position = 0; channel.read(buffer, position) > 0; position += buffer.position(), buffer.clear()) {
      bytes.write(buffer.array(), 0, buffer.position());
    }
    try {
      document = Loader.loadPDF(bytes.toByteArray());
    } catch (IOException e) {
      // A password-protected file also ends here as an IOException, where PdfRenderer throws
      // SecurityException.
      throw new IOException("file not in PDF format or corrupted", e);
    }
    renderer = new PDFRenderer(document);
    this.input = input;
  }

  @Implementation
  protected int getPageCount() {
    open();
    return document.getNumberOfPages();
  }

  @Implementation
  protected PdfRenderer.Page openPage(int index) {
    open();
    // More than one page may be open at once here, where PdfRenderer throws IllegalStateException
    // while an opened page is not yet closed.
    if (index < 0 || index >= document.getNumberOfPages()) throw new IllegalArgumentException("Invalid page index");
    return Shadow.newInstance(PdfRenderer.Page.class, new Class<?>[] {PdfRenderer.class, int.class},
        new Object[] {realRenderer, index});
  }

  @Implementation
  protected void close() {
    open();
    try {
      document.close();
      input.close();
    } catch (IOException e) {
      throw new RuntimeException(e);
    }
    document = null;
  }

  private void open() {
    if (document == null) throw new IllegalStateException("Already closed");
  }

  /** A page of the document: its size in points (1/72 inch), as PdfRenderer gives it. */
  @Implements(PdfRenderer.Page.class)
  public static class PageStandIn {
    private PdfRendererStandIn owner;
    private int index;
    private int width;
    private int height;
    private boolean closed;

    @Implementation
    protected void __constructor__(PdfRenderer renderer, int index) {
      this.owner = Shadow.extract(renderer);
      this.index = index;
      PDRectangle box = owner.document.getPage(index).getCropBox();
      boolean turned = owner.document.getPage(index).getRotation() % 180 != 0;
      width = Math.round(turned ? box.getHeight() : box.getWidth());
      height = Math.round(turned ? box.getWidth() : box.getHeight());
    }

    @Implementation
    protected int getIndex() {
      return index;
    }

    @Implementation
    protected int getWidth() {
      return width;
    }

    @Implementation
    protected int getHeight() {
      return height;
    }

    @Implementation
    protected void render(Bitmap destination, Rect clip, Matrix transform, int renderMode) {
      // Any mode other than print renders as display, where PdfRenderer throws
      // IllegalArgumentException for an unknown mode; a clip reaching outside the bitmap is not
      // rejected either.
      draw(destination, clip, transform, renderMode == PdfRenderer.Page.RENDER_MODE_FOR_PRINT);
    }

    @Implementation(minSdk = 35)
    protected void render(Bitmap destination, Rect clip, Matrix transform, RenderParams params) {
      draw(destination, clip, transform, params.getRenderMode() == RenderParams.RENDER_MODE_FOR_PRINT);
    }

    @Implementation
    protected void close() {
      if (closed) throw new IllegalStateException("Already closed");
      closed = true;
    }

    /**
     * Renders the page into [destination] inside [clip] (the whole bitmap when null): by
     * [transform] from points to pixels, or stretched to the clip when that is null.
     */
    private void draw(Bitmap destination, Rect clip, Matrix transform, boolean forPrint) {
      if (closed || owner.document == null) throw new IllegalStateException("Already closed");
      if (destination.getConfig() != Bitmap.Config.ARGB_8888) throw new IllegalArgumentException("Unsupported pixel format");
      int w = destination.getWidth(), h = destination.getHeight();
      Rect area = clip != null ? clip : new Rect(0, 0, w, h);
      // PDFBox clears the page area with the background colour first: the page goes on a
      // transparent layer, and that layer over what the bitmap holds
      BufferedImage layer = new BufferedImage(w, h, BufferedImage.TYPE_INT_ARGB);
      Graphics2D graphics = layer.createGraphics();
      try {
        graphics.setBackground(new java.awt.Color(0, true));
        graphics.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        graphics.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
        graphics.clipRect(area.left, area.top, area.width(), area.height());
        RenderDestination target = forPrint ? RenderDestination.PRINT : RenderDestination.VIEW;
        if (transform != null) {
          float[] m = new float[9];
          transform.getValues(m);
          graphics.transform(new AffineTransform(m[Matrix.MSCALE_X], m[Matrix.MSKEW_Y], m[Matrix.MSKEW_X],
              m[Matrix.MSCALE_Y], m[Matrix.MTRANS_X], m[Matrix.MTRANS_Y]));
          owner.renderer.renderPageToGraphics(index, graphics, 1, 1, target);
        } else {
          graphics.translate(area.left, area.top);
          owner.renderer.renderPageToGraphics(index, graphics, (float) area.width() / width,
              (float) area.height() / height, target);
        }
      } catch (IOException e) {
        throw new RuntimeException("page " + index + " could not be rendered", e);
      } finally {
        graphics.dispose();
      }
      int[] pixels = new int[w * h];
      destination.getPixels(pixels, 0, w, 0, 0, w, h);
      BufferedImage image = new BufferedImage(w, h, BufferedImage.TYPE_INT_ARGB);
      image.setRGB(0, 0, w, h, pixels, 0, w);
      Graphics2D over = image.createGraphics();
      over.drawImage(layer, 0, 0, null);
      over.dispose();
      image.getRGB(0, 0, w, h, pixels, 0, w);
      destination.setPixels(pixels, 0, w, 0, 0, w, h);
    }
  }
}
