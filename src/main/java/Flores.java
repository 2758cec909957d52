/*
 * A fixed-size window where a drop-down of flower names drives a text label over a background
 * picture. The constructor builds every component with absolute positions. Each selection calls
 * the handler, which writes the chosen name into the label, or writes a prompt and greys the label
 * out when the dashed placeholder is chosen. The output label starts empty until the first
 * selection. The entry point tries the Nimbus look and feel and then opens the window on the Swing
 * event thread.
 */
import java.awt.Color;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.DefaultComboBoxModel;
import javax.swing.ImageIcon;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.UIManager;
import javax.swing.UnsupportedLookAndFeelException;

public class Flores extends JFrame {
    private JComboBox<String> jComboBox1;
    private JLabel jLabel1;
    private JLabel jLabel2;
    private JLabel salida;    

    public Flores() {
        initComponents();
    }

    private void initComponents() {
        jLabel1 = new JLabel();
        jComboBox1 = new JComboBox<>();
        salida = new JLabel();
        jLabel2 = new JLabel();

        setDefaultCloseOperation(javax.swing.WindowConstants.EXIT_ON_CLOSE);
        setMaximumSize(new java.awt.Dimension(550, 450));
        setMinimumSize(new java.awt.Dimension(550, 450));
        setPreferredSize(new java.awt.Dimension(550, 450));
        // With no layout manager, each component is sized only by its setBounds call, so one added
        // without bounds stays at zero size and is not seen.
        getContentPane().setLayout(null);

        jLabel1.setFont(new java.awt.Font("Elephant", java.awt.Font.ITALIC, 14)); 
        jLabel1.setText("NOMBRE DE FLOR:");
        getContentPane().add(jLabel1);
        jLabel1.setBounds(10, 100, 176, 52);

        jComboBox1.setBackground(new Color(255, 102, 153));
        jComboBox1.setFont(new java.awt.Font("Tahoma", java.awt.Font.BOLD, 12)); 
        jComboBox1.setForeground(new Color(153, 0, 153));
        jComboBox1.setModel(new DefaultComboBoxModel<>(new String[] { "-----------", "Rosa", "Clavel", "Jasmin", "Cala", "Margarita" }));
        // Each selection change in the drop-down runs the handler below.
        jComboBox1.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jComboBox1ActionPerformed(evt);
            }
        });
        getContentPane().add(jComboBox1);
        jComboBox1.setBounds(10, 170, 170, 21); 
        salida.setBackground(new Color(255, 204, 204));
        salida.setFont(new java.awt.Font("Times New Roman", java.awt.Font.BOLD, 18)); 
        salida.setForeground(new Color(153, 0, 153));
        getContentPane().add(salida);
        salida.setBounds(210, 100, 151, 52); 
        // The picture must be on the classpath under this path. It is added last, so it sits at
        // the back of the z-order and the other labels and the drop-down paint on top of it.
        jLabel2.setIcon(new ImageIcon(getClass().getResource("/ImagenesFlores/floresImagen.jpg")));
        jLabel2.setMaximumSize(new java.awt.Dimension(550, 40)); 
        jLabel2.setMinimumSize(new java.awt.Dimension(550, 450)); 
        jLabel2.setPreferredSize(new java.awt.Dimension(550, 450)); 
        getContentPane().add(jLabel2);
        jLabel2.setBounds(0, 0, 550, 400);

        // Under the null layout, pack sizes the frame from the 550 by 450 preferred size set
        // above.
        pack();
    }

    private void jComboBox1ActionPerformed(ActionEvent evt) {
        String mensaje = "seleccione una flor";

        // Index 0 is the dashed placeholder, so it is treated as "no flower chosen" rather than
        // shown as a name.
        if (jComboBox1.getSelectedIndex() == 0) {
            salida.setText(mensaje);
            salida.setEnabled(false); // Desabilitar la etiqueta
        } else {
            // Choosing "Clavel" at index 2 puts "Clavel" in the label and re-enables it if an
            // earlier placeholder choice had greyed it out.
            mensaje = jComboBox1.getSelectedItem().toString();
            salida.setText(mensaje);
            if (salida.isEnabled() == false) {
                salida.setEnabled(true); // Asegurar que la etiqueta esté habilitada
            }
        }
    }

    public static void main(String args[]) {
        try {
            // If Nimbus is not installed, the loop ends without a change and the default look and
            // feel stays. A failure while setting it is only logged, and the window still opens.
            for (UIManager.LookAndFeelInfo info : UIManager.getInstalledLookAndFeels()) {
                if ("Nimbus".equals(info.getName())) {
                    UIManager.setLookAndFeel(info.getClassName());
                    break;
                }
            }
        } catch (ClassNotFoundException ex) {
            Logger.getLogger(Flores.class.getName()).log(Level.SEVERE, null, ex);
        } catch (InstantiationException ex) {
            Logger.getLogger(Flores.class.getName()).log(Level.SEVERE, null, ex);
        } catch (IllegalAccessException ex) {
            Logger.getLogger(Flores.class.getName()).log(Level.SEVERE, null, ex);
        } catch (UnsupportedLookAndFeelException ex) {
            Logger.getLogger(Flores.class.getName()).log(Level.SEVERE, null, ex);
        }
        // The frame is built and shown on the event thread, which is where Swing components are
        // meant to be created and changed.
        java.awt.EventQueue.invokeLater(new Runnable() {
            public void run() {
                new Flores().setVisible(true);
            }
        });
    }
}
