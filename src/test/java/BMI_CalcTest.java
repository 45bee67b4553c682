/*
 * Drives the calculator through its Swing window. Before each test, the program starts via main
 * and the test finds its showing BMI_Calc frame. Tests set fields and click buttons and menu items
 * on the event thread, then read the dialogs those clicks open. After each test the frame is
 * disposed.
 */
import static org.junit.jupiter.api.Assertions.assertDoesNotThrow;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assertions.fail;

import java.awt.Component;
import java.awt.EventQueue;
import java.awt.Frame;
import java.awt.Window;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import javax.swing.JDialog;
import javax.swing.JOptionPane;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

// Runs from the project's root, where the program reads Resources/
class BMI_CalcTest {
	BMI_Calc frame;

	// Start the program as main does and find its window
	@BeforeEach
	void start() throws Exception {
		BMI_Calc.main(new String[0]);
		// An empty task returns only after events queued before it have run, so anything main
		// queued has finished before the search.
		EventQueue.invokeAndWait(() -> {
		});
		for (Frame f : Frame.getFrames()) {
			// getFrames still returns frames disposed by earlier tests, and isShowing skips them.
			if (f instanceof BMI_Calc && f.isShowing()) {
				frame = (BMI_Calc) f;
			}
		}
	}

	@AfterEach
	void close() throws Exception {
		// Disposing hides this frame, so the next test's search finds only its own frame.
		EventQueue.invokeAndWait(frame::dispose);
	}

	// Runs the click on the event thread and returns the message of the dialog it opens
	private static String dialogText(Runnable click) throws Exception {
		// Queued without waiting so this thread can poll for the dialog and close it itself.
		EventQueue.invokeLater(click);
		// Polls up to 100 times at 50 ms, about five seconds, before failing.
		for (int i = 0; i < 100; i++) {
			for (Window w : Window.getWindows()) {
				if (w instanceof JDialog && w.isShowing()) {
					// Expects the option pane as the content pane's first component.
					JOptionPane pane = (JOptionPane) ((JDialog) w).getContentPane().getComponent(0);
					EventQueue.invokeAndWait(w::dispose);
					return pane.getMessage().toString();
				}
			}
			Thread.sleep(50);
		}
		// fail always throws; returning it only gives the method a String-typed exit.
		return fail("no dialog opened");
	}

	// Only the ft/in parts show, or only the metric ones
	private void assertUnits(boolean ftIn) {
		for (Component c : new Component[] { frame.jl2, frame.jl6, frame.jtf, frame.jtf2, frame.jtf3, frame.jb }) {
			assertEquals(ftIn, c.isVisible());
		}
		for (Component c : new Component[] { frame.jl5, frame.jtf_m, frame.jtf_m2, frame.jbmetric }) {
			assertEquals(!ftIn, c.isVisible());
		}
	}

	@Test
	void startShowsTheWindow() {
		assertTrue(frame.isShowing());
		assertEquals("BMI Calculator", frame.getTitle());
		assertEquals(300, frame.getWidth());
	}

	@Test
	void calculatesInFeetAndInches() throws Exception {
		String text = dialogText(() -> {
			frame.jtf.setText("150");
			frame.jtf2.setText("5");
			frame.jtf3.setText("10");
			frame.jb.doClick();
		});
		// 150 lb at 70 in gives 703 × 150 / 4900 ≈ 21.52.
		assertTrue(text.startsWith("Your BMI is: 21.52"), text);
		assertTrue(text.endsWith("You are: Normal weight"), text);
	}

	@Test
	void calculatesInMetric() throws Exception {
		String text = dialogText(() -> {
			// Menu 0 item 0 switches to metric input, as switchesUnits shows.
			frame.getJMenuBar().getMenu(0).getItem(0).doClick();
			frame.jtf_m.setText("70");
			frame.jtf_m2.setText("175");
			frame.jbmetric.doClick();
		});
		// 70 kg at 1.75 m gives 70 / 3.0625 ≈ 22.86.
		assertTrue(text.startsWith("Your BMI is: 22.86"), text);
	}

	@Test
	void switchesUnits() throws Exception {
		assertUnits(true);
		EventQueue.invokeAndWait(() -> frame.getJMenuBar().getMenu(0).getItem(0).doClick());
		assertUnits(false);
		EventQueue.invokeAndWait(() -> frame.getJMenuBar().getMenu(0).getItem(1).doClick());
		assertUnits(true);
	}

	@Test
	void aboutShowsTheReadmeFromItsThirdLine() throws Exception {
		List<String> lines = Files.readAllLines(Path.of("Resources", "readme.txt"));
		String text = dialogText(() -> frame.getJMenuBar().getMenu(1).getItem(0).doClick());
		// A fixed header, then the readme without its first two lines.
		assertEquals("===== March 2015 - SAMPLEHOST.EXAMPLE ====== v1.3 === \n\n"
				+ String.join("\n", lines.subList(2, lines.size())), text);
	}

	@Test
	void openWebpageSkipsAUrlThatIsNoUri() {
		// The URL constructor accepts the space, but the string is no valid URI, so converting it
		// fails; that failure must not escape.
		assertDoesNotThrow(() -> BMI_Calc.openWebpage(new URL("http://localhost/a b")));
	}
}
