import java.awt.Color;
import java.awt.Desktop;
import java.awt.EventQueue;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.NoSuchElementException;
import java.util.Scanner;

import javax.imageio.ImageIO;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;

@SuppressWarnings("serial")
public class BMI_Calc extends JFrame {
	// object and ect
	JLabel jl, jl2, jl3, jl4, jl5, jl6;
	JPanel jp, jp2;
	JButton jb, jbmetric;
	JTextField jtf, jtf2, jtf3, jtf_m, jtf_m2;
	// String
	String getTxt = "0", getTxt2 = "0", getTxt3 = "0";
	// Value
	double val1 = 0, val2 = 0, val3 = 0;
	// String Metric
	String getmTxt = "0", getmTxt2 = "0";
	// Value Metric
	double valm1 = 0, valm2 = 0;
	// Boolean
	static boolean refresh = false;

	// Constructor
	public BMI_Calc() throws IOException {
		// Frame Settings
		setTitle("BMI Calculator");
		setSize(300, 325);
		// Positions are absolute, so the frame must stay at 300 by 325 for them to fit.
		setResizable(false);
		setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		setBackground(new Color(255, 255, 255));
		// A JLabel content pane has no layout manager, so every component below is placed only by
		// its own setBounds call.
		setContentPane(new JLabel(new ImageIcon(ImageIO.read(new File("Resources", "back2.jpg")))));

		// Variable to set bounds
		int pushright = 40;
		// pushdown all components down some pixels
		int pushdown = 60;

		// Add MenuBar
		menuBar();

		// Labels to Add

		// Title
		jl4 = new JLabel("BMI Calculator");
		Font labelFont2 = jl4.getFont();
		jl4.setFont(new Font(labelFont2.getName(), Font.BOLD, 30));
		jl4.setBounds(45, 10, 300, 40);
		add(jl4);

		// Weight
		jl = new JLabel("Weight: ");
		jl.setBounds(33 + pushright, 0 + pushdown, 200, 40);
		add(jl);

		// TextField for Weight Input
		jtf = new JTextField(7);
		// With pushright 40 and pushdown 60 this field sits at x 128, y 70, beside its label at x 73.
		jtf.setBounds(88 + pushright, 10 + pushdown, 100, 23);
		add(jtf);

		// TextField for Metric Kilo Weight Input
		jtf_m = new JTextField(7);
		// Shares the weight field's bounds; the menu handlers choose which of the two is visible.
		jtf_m.setBounds(88 + pushright, 10 + pushdown, 100, 23);
		jtf_m.setVisible(false);
		add(jtf_m);

		// Feet
		jl2 = new JLabel("Feet: ");
		jl2.setBounds(33 + pushright, 40 + pushdown, 200, 40);
		add(jl2);

		// CM
		jl5 = new JLabel("Cm: ");
		jl5.setBounds(33 + pushright, 40 + pushdown, 200, 40);
		jl5.setVisible(false);
		add(jl5);

		// TextField for Feet Input
		jtf2 = new JTextField(7);
		jtf2.setBounds(88 + pushright, 50 + pushdown, 100, 23);
		add(jtf2);

		// TextField for inches Input
		jtf3 = new JTextField(7);
		jtf3.setBounds(88 + pushright, 90 + pushdown, 100, 23);
		add(jtf3);

		// TextField for Cm Input
		jtf_m2 = new JTextField(7);
		jtf_m2.setBounds(88 + pushright, 50 + pushdown, 100, 23);
		jtf_m2.setVisible(false);
		add(jtf_m2);

		// Inches
		jl6 = new JLabel("Inches: ");
		jl6.setBounds(33 + pushright, 80 + pushdown, 200, 40);
		add(jl6);

		// Creating Button
		jb = new JButton("Calculate");
		jb.setBounds(60, 150 + pushdown, 200, 40);

		// Creating Button
		jbmetric = new JButton("Calculate (Metric)");
		jbmetric.setBounds(60, 150 + pushdown, 200, 40);
		jbmetric.setVisible(false);
		add(jbmetric);

		// Note
		jl3 = new JLabel("Note: Fill in all the values for the calculation to run");
		Font labelFont = jl3.getFont();
		jl3.setFont(new Font(labelFont.getName(), Font.PLAIN, 11));
		jl3.setBounds(15, 270, 270, 40);
		add(jl3);

		// Action Listener for the button
		// Inches version
		jb.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent e) {
				// Parse String and make evaluate and make it a double
				getTxt = jtf.getText();
				getTxt2 = jtf2.getText();
				getTxt3 = jtf3.getText();

				// Empty or non-numeric text makes parseDouble throw NumberFormatException, and no
				// dialog is shown.
				val1 = Double.parseDouble(getTxt);
				val2 = Double.parseDouble(getTxt2);
				val3 = Double.parseDouble(getTxt3);

				// Message icons
				int m = JOptionPane.PLAIN_MESSAGE;

				// System write
				System.out.println("input: " + getTxt + " " + getTxt2 + " " + getTxt3);

				// Create class
				BMI bmi = new BMI(val1, val2, val3);

				JOptionPane.showMessageDialog(null, "Your BMI is: " + bmi.output(), "BMI Results", m);

			}

		});

		// Metric Button
		jbmetric.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent e) {
				// Parse String and make evaluate and make it a double
				getmTxt = jtf_m.getText();
				getmTxt2 = jtf_m2.getText();

				// Weight is taken as kilograms and height as centimetres.
				valm1 = Double.parseDouble(getmTxt);
				valm2 = Double.parseDouble(getmTxt2);

				// Message icons
				int m = JOptionPane.PLAIN_MESSAGE;

				// Create class
				BMI bmi = new BMI(valm1, valm2);

				JOptionPane.showMessageDialog(null, "Your BMI is: " + bmi.output(), "BMI Results", m);

			}
		});

		// add the ft/in button to UI
		add(jb);

	}

	// Menubar
	private void menuBar() {

		// Main Menubar
		JMenuBar menubar = new JMenuBar();
		setJMenuBar(menubar);

		// Menu One
		JMenu options = new JMenu("Options");
		menubar.add(options);

		// Menu Two
		JMenu help = new JMenu("Help");
		menubar.add(help);

		// Item One
		JMenuItem metric = new JMenuItem("Change units to metric");
		options.add(metric);

		// Item Two
		JMenuItem ftIn = new JMenuItem("Change units to ft/in");
		options.add(ftIn);

		// Switch to metric
		metric.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent e) {

				// Hide inches
				jl5.setVisible(true);
				jl2.setVisible(false);
				jtf.setVisible(false);
				jtf2.setVisible(false);
				jtf3.setVisible(false);
				jl6.setVisible(false);
				jbmetric.setVisible(true);
				jtf_m.setVisible(true);
				jtf_m2.setVisible(true);
				jb.setVisible(false);
				repaint();

			}

		});

		// Reset
		ftIn.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent e) {

				// Show inches
				jl5.setVisible(false);
				jl2.setVisible(true);
				jtf.setVisible(true);
				jtf2.setVisible(true);
				jtf3.setVisible(true);
				jl6.setVisible(true);
				jbmetric.setVisible(false);
				jtf_m.setVisible(false);
				jtf_m2.setVisible(false);
				jb.setVisible(true);
				repaint();

			}

		});

		// Help Item
		JMenuItem about = new JMenuItem("About");
		help.add(about);

		// Help Item action listener
		about.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent e) {
				int m = JOptionPane.PLAIN_MESSAGE;
				try {
					JOptionPane.showMessageDialog(null, getReadMeTxt(), "About", m);
				} catch (FileNotFoundException e1) {
					e1.printStackTrace();
				}
			}
		});

	}

	// Gets text from a readme TXT
	// File
	public String getReadMeTxt() throws FileNotFoundException {

		// Variables
		Scanner fileScan = new Scanner(new File("Resources", "readme.txt"));
		boolean stop = false, trashdone = false;
		// The header always starts the result, even when the file has no lines to add.
		String para = "===== March 2015 - SAMPLEHOST.EXAMPLE ====== v1.3 === \n";

		// Go through each line of Document
		while (!stop) {

			try {

				// Skip the first two lines once
				int j = 0;
				// Runs only on the first pass: two lines are read and j reaching 2 sets trashdone,
				// so a five-line file yields the header plus lines three to five.
				while (j <= 2 && !trashdone) {

					fileScan.nextLine();
					j++;
					if (j == 2) {
						trashdone = true;
					}

				}
				// Add to String
				para = para + "\n" + fileScan.nextLine();

			} catch (NoSuchElementException e) {
				// Catch End of Document
				stop = true;
			}

		}

		fileScan.close();
		return para;
	}

	// Open Web Page
	public static void openWebpage(URI uri) {
		// Does nothing when the platform cannot browse; failures from browse are only printed.
		Desktop desktop = Desktop.isDesktopSupported() ? Desktop.getDesktop() : null;
		if (desktop != null && desktop.isSupported(Desktop.Action.BROWSE)) {
			try {
				desktop.browse(uri);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	// Open Web Page
	public static void openWebpage(URL url) {
		try {
			// A URL that is not a valid URI is printed and no page opens.
			openWebpage(url.toURI());
		} catch (URISyntaxException e) {
			e.printStackTrace();
		}
	}

	public static void main(String[] args) {

		// The frame is built and shown on the event dispatch thread, as Swing requires.
		EventQueue.invokeLater(new Runnable() {
			@Override
			public void run() {
				try {
					// for the program name in the menu bar
					// must be set before the Frame is
					// instantiated
					System.setProperty("apple.laf.useScreenMenuBar", "true");
					System.setProperty("com.apple.mrj.application.apple.menu.about.name", "Test");
					BMI_Calc frame = new BMI_Calc();
					frame.setVisible(true);
				} catch (IOException e) {
					// Resources/back2.jpg is resolved against the working directory; if it cannot
					// be read, this is reached and no window opens.
					e.printStackTrace();
				}
			}
		});

	}
}
