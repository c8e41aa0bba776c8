/*
 * Draws a filled bar whose width is the panel width times the scale, so it can serve as a progress
 * bar.
 */
package com.welrovan.components;

import javax.swing.JPanel;
import java.awt.Graphics;

public class ImagePanel extends JPanel {

    private double scale;

    public void setScale(double scale) {
        this.scale = scale;
        repaint();
    }

    @Override
    protected void paintComponent(Graphics g) {
        super.paintComponent(g);
        // A scale of 0.5 on a 380-pixel-wide panel fills 190 pixels, and the default scale of 0
        // draws nothing.
        g.fillRect(0, 0, (int) (getWidth() * scale), getHeight());
    }
}
