/*
 * Tests a Swing window by starting it through its main method. The class-level setup polls until
 * the window is showing. It then sorts the content pane's components into the combo box, the
 * background label, the title label and the output label, and stores them in static fields. Both
 * tests read those fields, so they rely on that setup having run and found each component.
 */
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.MediaTracker;

import javax.swing.ImageIcon;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;

import org.junit.BeforeClass;
import org.junit.Test;
import static org.junit.Assert.*;

// Arranca el programa por su main y maneja la ventana como lo haria un usuario.
public class FloresTest {
    private static Flores ventana;
    private static JComboBox<?> combo;
    private static JLabel salida;
    private static JLabel fondo;
    private static JLabel titulo;

    @BeforeClass
    public static void abrir() throws Exception {
        Flores.main(new String[0]);
        // Polls up to 100 times at 100 ms each, about ten seconds, because main may show the
        // window later; the loop stops as soon as a showing Flores frame is found.
        for (int i = 0; i < 100 && ventana == null; i++) {
            Thread.sleep(100);
            for (Frame f : Frame.getFrames()) {
                if (f instanceof Flores && f.isShowing()) {
                    ventana = (Flores) f;
                }
            }
        }
        assertNotNull("la ventana no se abrio", ventana);
        // Reads the components on the event dispatch thread. Every component that is not the combo
        // is cast to JLabel. A label with an icon becomes the background, the label with the title
        // text becomes the title, and any other label is stored as the output.
        SwingUtilities.invokeAndWait(() -> {
            for (Component c : ventana.getContentPane().getComponents()) {
                if (c instanceof JComboBox) {
                    combo = (JComboBox<?>) c;
                } else if (((JLabel) c).getIcon() != null) {
                    fondo = (JLabel) c;
                } else if ("NOMBRE DE FLOR:".equals(((JLabel) c).getText())) {
                    titulo = (JLabel) c;
                } else {
                    salida = (JLabel) c;
                }
            }
        });
    }

    @Test
    public void abreLaVentanaConSuImagen() {
        assertEquals("Nimbus", UIManager.getLookAndFeel().getName());
        assertEquals(new Dimension(550, 450), ventana.getSize());
        assertNotNull(titulo);
        assertNotNull(salida);
        assertNotEquals(combo.getBackground(), combo.getForeground());
        ImageIcon imagen = (ImageIcon) fondo.getIcon();
        // COMPLETE means the image data finished loading, so an unreadable image fails here
        // instead of leaving a blank label.
        assertEquals(MediaTracker.COMPLETE, imagen.getImageLoadStatus());
        assertEquals(550, imagen.getIconWidth());
        assertEquals(400, imagen.getIconHeight());
    }

    @Test
    public void elegirUnaFlorYLuegoLaEntradaDeGuiones() throws Exception {
        // The two-slot arrays let the lambda, which may only capture effectively final locals,
        // pass values back from the event dispatch thread.
        String[] texto = new String[2];
        boolean[] habilitada = new boolean[2];
        SwingUtilities.invokeAndWait(() -> {
            combo.setSelectedItem("Clavel");
            texto[0] = salida.getText();
            habilitada[0] = salida.isEnabled();
            // Index 0 is expected to be the placeholder entry, which should reset the output text
            // and disable the label.
            combo.setSelectedIndex(0);
            texto[1] = salida.getText();
            habilitada[1] = salida.isEnabled();
        });
        assertEquals("Clavel", texto[0]);
        assertTrue(habilitada[0]);
        assertEquals("seleccione una flor", texto[1]);
        assertFalse(habilitada[1]);
    }
}
