package unnamed;

import android.graphics.Bitmap;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Tone curves from a Photoshop .acv file, the app's photo filters. Each channel goes through its
 * own curve and then through the curve for every channel.
 */
public class CurveFilter extends GpuFilter {

    private int[] red, green, blue;

    /**
     * Reads an .acv file: big-endian shorts, the version, the number of curves, then for each
     * curve its point count and (output, input) pairs. The first curve is for every channel, the
     * next three for red, green and blue; any further curves are not used.
     */
    public void loadCurve(InputStream in) throws IOException {
        DataInputStream data = new DataInputStream(in);
        data.readShort();
        data.readShort();
        int[][] curves = new int[4][];
        for (int i = 0; i < curves.length; i++) {
            int count = data.readShort();
            int[] inputs = new int[count], outputs = new int[count];
            for (int j = 0; j < count; j++) {
                outputs[j] = data.readShort();
                inputs[j] = data.readShort();
            }
            curves[i] = table(inputs, outputs);
        }
        red = combine(curves[1], curves[0]);
        green = combine(curves[2], curves[0]);
        blue = combine(curves[3], curves[0]);
    }

    @Override
    public Bitmap apply(Bitmap source) {
        return mapChannels(source, red, green, blue);
    }

    private static int[] combine(int[] first, int[] then) {
        int[] table = new int[256];
        for (int c = 0; c < 256; c++) {
            table[c] = then[first[c]];
        }
        return table;
    }

    /**
     * The curve's value for every input 0..255: a natural cubic spline through the points (inputs
     * rising), flat before the first point and after the last, kept within 0..255.
     */
    private static int[] table(int[] x, int[] y) {
        int n = x.length;
        // Second derivatives at the points (zero at both ends), by one sweep down and one up.
        double[] m = new double[n], c = new double[n];
        for (int i = 1; i < n - 1; i++) {
            double h0 = x[i] - x[i - 1], h1 = x[i + 1] - x[i];
            double p = 2 * (h0 + h1) - h0 * c[i - 1];
            c[i] = h1 / p;
            m[i] = (6 * ((y[i + 1] - y[i]) / h1 - (y[i] - y[i - 1]) / h0) - h0 * m[i - 1]) / p;
        }
        for (int i = n - 2; i > 0; i--) {
            m[i] -= c[i] * m[i + 1];
        }
        int[] table = new int[256];
        int s = 0;
        for (int v = 0; v < 256; v++) {
            double out;
            if (v <= x[0]) {
                out = y[0];
            } else if (v >= x[n - 1]) {
                out = y[n - 1];
            } else {
                while (v > x[s + 1]) {
                    s++;
                }
                double h = x[s + 1] - x[s], a = (x[s + 1] - v) / h, b = 1 - a;
                out = a * y[s] + b * y[s + 1] + ((a * a * a - a) * m[s] + (b * b * b - b) * m[s + 1]) * h * h / 6;
            }
            table[v] = clamp(Math.round(out));
        }
        return table;
    }
}
