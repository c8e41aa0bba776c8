/*
 * Builds the progress window; other classes update its static panel and label directly during
 * downloads.
 */
package com.welrovan.components;

import javax.swing.JFrame;
import javax.swing.JLabel;
import java.awt.BorderLayout;

public class AppFrame extends JFrame {

    public static ImagePanel imagePanel = new ImagePanel();
    public static JLabel label = new JLabel();

    public AppFrame() {
        super("Conquest");
        setDefaultCloseOperation(EXIT_ON_CLOSE);
        add(imagePanel);
        // The label sits below, while the panel fills the frame's default center area.
        add(label, BorderLayout.SOUTH);
        setSize(400, 120);
        setVisible(true);
    }
}
