/*
 * Builds the program's single window: a text field with Add and Scan buttons across the top, and a
 * scrolling table bound to the Engine's table model below. Each button hands its work to the
 * Engine, and the table shows the result.
 */
package View;

import Controller.Engine;
import java.awt.BorderLayout;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;

public class Window {

    public static void main(String[] args) {

        Engine engine = new Engine();

        JTextField path = new JTextField(30);

        JButton add = new JButton("Add");

        add.addActionListener(e -> engine.add(path.getText()));

        JButton scan = new JButton("Scan");

        scan.addActionListener(e -> engine.scan());

        JPanel top = new JPanel();

        top.add(path);

        top.add(add);

        top.add(scan);

        JFrame frame = new JFrame("Program");

        frame.add(top, BorderLayout.NORTH);

        frame.add(new JScrollPane(new JTable(engine.tableModel())));

        frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);

        frame.pack();

        frame.setVisible(true);

    }

}
