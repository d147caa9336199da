/*
 * JUnit tests that start myVektor3D.main, find its Swing windows by title, fill their text fields
 * and click their buttons on the event thread. Each test then checks the handler tables behind
 * myPanel and sampled pixels of the painted panel. The helpers chain in a fixed order: start opens
 * the main window, frame and button search the open windows, type fills fields, click runs the
 * click and waits for it, and pixel repaints into a shared image. Later tests build myDotHandler,
 * myVektorHandler and myDebugHistory directly to check their return codes and limits without any
 * windows.
 */
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import java.awt.Graphics;
import java.awt.image.BufferedImage;
import java.lang.reflect.InvocationTargetException;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.After;
import org.junit.Test;

/**
 * Runs each job through the windows that myVektor3D.main opens, clicking their buttons on the
 * event thread as a user's click does, then the table and log rules the jobs rest on.
 */
public class myVektor3DTest
{
    /**
     * Title of the main window, which frame uses to find the window that main opened.
     */
    private static final String MAIN = "Vektor3D by Jan Mustermann";

    /** Kept between paints within a test, as the screen keeps what was drawn before. */
    private static BufferedImage img;

    /**
     * Disposes every frame on the event thread so the next test's title lookups only see its own
     * windows. Clearing img makes the next test size a new image from its own panel.
     */
    @After
    public void closeWindows() throws Exception
    {
        img = null;
        SwingUtilities.invokeAndWait(() -> {
            for (Frame f : Frame.getFrames())
            {
                f.dispose();
            }
        });
    }

    /**
     * Returns the first showing frame with this exact title. fail throws, so the null return is
     * never reached.
     */
    private static Frame frame(String title)
    {
        for (Frame f : Frame.getFrames())
        {
            if (f.isShowing() && title.equals(f.getTitle()))
            {
                return f;
            }
        }
        fail("no window " + title);
        return null;
    }

    /**
     * Depth-first search through nested containers for a JButton with this exact text. Returns
     * null when there is none, so callers must check for it.
     */
    private static JButton button(Container c, String label)
    {
        for (Component k : c.getComponents())
        {
            if (k instanceof JButton && label.equals(((JButton) k).getText()))
            {
                return (JButton) k;
            }
            if (k instanceof Container)
            {
                JButton b = button((Container) k, label);
                if (b != null)
                {
                    return b;
                }
            }
        }
        return null;
    }

    /**
     * invokeAndWait runs doClick on the event thread and returns only after the button's listeners
     * finish, so assertions see their effects. An exception thrown in a listener comes back
     * wrapped in InvocationTargetException.
     */
    private static void click(String title, String label) throws Exception
    {
        JButton b = button(frame(title), label);
        assertNotNull(label, b);
        SwingUtilities.invokeAndWait(b::doClick);
    }

    /** Types comma-separated values into the fields, in order. */
    private static void type(String values, JTextField... fields)
    {
        // split keeps a leading empty value, so ",3,1" leaves the first field blank. It drops
        // trailing empty values, so each value after the first must be non-empty, or v[i] runs
        // out.
        String[] v = values.split(",");
        for (int i = 0; i < fields.length; i++)
        {
            fields[i].setText(v[i]);
        }
    }

    private static myPanel start()
    {
        myVektor3D.main(new String[0]);
        // The panel is taken as the first child of the main frame's content pane.
        return (myPanel) ((JFrame) frame(MAIN)).getContentPane().getComponent(0);
    }

    /** Starts the program with the dots A (2|3|1), B (4|1|0) and C (0|1|0). */
    private static myPanel startWithDots()
    {
        myPanel p = start();
        // Dots are added straight through the handler, so the test does not go through the add-dot
        // window.
        p.tmpDotHandler.doAddDot(2, 3, 1, "A");
        p.tmpDotHandler.doAddDot(4, 1, 0, "B");
        p.tmpDotHandler.doAddDot(0, 1, 0, "C");
        return p;
    }

    private static int pixel(myPanel p, int x, int y) throws Exception
    {
        if (img == null)
        {
            // The image is created once per test, so each paint draws over what earlier paints
            // left.
            img = new BufferedImage(p.getWidth(), p.getHeight(), BufferedImage.TYPE_INT_ARGB);
        }
        SwingUtilities.invokeAndWait(() -> {
            Graphics g = img.getGraphics();
            p.paint(g);
            g.dispose();
        });
        // getRGB returns ARGB, which matches Color.getRGB because both carry an opaque alpha.
        return img.getRGB(x, y);
    }

    // --- one test a job

    @Test
    public void startShowsMainWindowWithFourButtonsOverTheAxes() throws Exception
    {
        myPanel p = start();
        for (String label : new String[] {"Punkt hinzuf\u00fcgen", "Punkt entfernen", "Vektor hinzuf\u00fcgen", "Vektor entfernen"})
        {
            assertNotNull(label, button(p, label));
        }
        assertEquals(Color.BLACK.getRGB(), pixel(p, 300, 375));
    }

    @Test
    public void addDotDrawsIt() throws Exception
    {
        myPanel p = start();
        click(MAIN, "Punkt hinzuf\u00fcgen");
        myAddDotWindow w = (myAddDotWindow) frame("Add a dot");
        type("A,2,3,1", w.getTextField_Name(), w.getTextField_X(), w.getTextField_Y(), w.getTextField_Z());
        click("Add a dot", "Punkt Hinzuf\u00fcgen");
        assertEquals(Color.BLUE.getRGB(), pixel(p, 220, 300));
    }

    @Test
    public void removeDotRemovesItAndEveryVektorUsingIt() throws Exception
    {
        myPanel p = startWithDots();
        // These vektors get indexes 0, 1 and 2. The first two touch A (2|3|1); the third joins B
        // and C.
        p.tmpVektorHandler.doAddVektor(2, 3, 1, 4, 1, 0);
        p.tmpVektorHandler.doAddVektor(0, 1, 0, 2, 3, 1);
        p.tmpVektorHandler.doAddVektor(4, 1, 0, 0, 1, 0);
        assertEquals(Color.BLUE.getRGB(), pixel(p, 220, 298));
        click(MAIN, "Punkt entfernen");
        myRemoveDotWindow w = (myRemoveDotWindow) frame("Remove a dot");
        type("2,3,1", w.getTextField_X(), w.getTextField_Y(), w.getTextField_Z());
        click("Remove a dot", "Punkt Entfernen");
        // -99999 is what getDotID returns when no dot has these coordinates.
        assertEquals(-99999, p.tmpDotHandler.getDotID(2, 3, 1));
        assertFalse(p.tmpVektorHandler.doesVektorExist(0));
        assertFalse(p.tmpVektorHandler.doesVektorExist(1));
        assertTrue(p.tmpVektorHandler.doesVektorExist(2));
        // The blue pixel checked before the removal must be gone once A is removed.
        assertNotEquals(Color.BLUE.getRGB(), pixel(p, 220, 298));
    }

    @Test
    public void addVektorBetweenTwoDots() throws Exception
    {
        myPanel p = startWithDots();
        click(MAIN, "Vektor hinzuf\u00fcgen");
        myAddVektorWindow w = (myAddVektorWindow) frame("Add a vektor");
        type("2,3,1,4,1,0", w.getTextField_X1(), w.getTextField_Y1(),
            w.getTextField_Z1(), w.getTextField_X2(), w.getTextField_Y2(), w.getTextField_Z2());
        click("Add a vektor", "Vektor Hinzuf\u00fcgen");
        assertArrayEquals(new int[][] {{2, 3, 1}, {4, 1, 0}}, p.tmpVektorHandler.getVektorCoordinates(0));
    }

    @Test
    public void removeVektorGivenWithItsEndsSwapped() throws Exception
    {
        myPanel p = startWithDots();
        p.tmpVektorHandler.doAddVektor(2, 3, 1, 4, 1, 0);
        // A second vektor from A (to C) shows that the removal below takes only the A-B vektor.
        p.tmpVektorHandler.doAddVektor(2, 3, 1, 0, 1, 0);
        click(MAIN, "Vektor entfernen");
        myRemoveVektorWindow w = (myRemoveVektorWindow) frame("Remove a vektor");
        type("4,1,0,2,3,1", w.getTextField_X1(), w.getTextField_Y1(),
            w.getTextField_Z1(), w.getTextField_X2(), w.getTextField_Y2(), w.getTextField_Z2());
        click("Remove a vektor", "Vektor Entfernen");
        assertFalse(p.tmpVektorHandler.doesVektorExist(0));
        assertTrue(p.tmpVektorHandler.doesVektorExist(1));
    }

    // --- rules and error paths the jobs rest on

    @Test
    public void emptyFieldAddsNoDot() throws Exception
    {
        myPanel p = start();
        click(MAIN, "Punkt hinzuf\u00fcgen");
        myAddDotWindow w = (myAddDotWindow) frame("Add a dot");
        // Only three values are given, so the name field keeps its text and X is left empty.
        type(",3,1", w.getTextField_X(), w.getTextField_Y(), w.getTextField_Z());
        try
        {
            click("Add a dot", "Punkt Hinzuf\u00fcgen");
            fail("an empty field was accepted");
        }
        catch (InvocationTargetException e)
        {
            // The blank X fails number parsing inside the listener.
            assertTrue(e.getCause() instanceof NumberFormatException);
        }
        // -99 in the first coordinate slot shows that slot 0 is still empty, so no dot was stored.
        assertEquals(-99, p.tmpDotHandler.getCoordinates()[0][0]);
    }

    @Test
    public void dotTableFullAtHundredAndLowestFreeIdReused()
    {
        myDotHandler h = new myDotHandler(new myDebugHistory());
        for (int i = 0; i < 100; i++)
        {
            // doAddDot returns 0 on success.
            assertEquals(0, h.doAddDot(i, 0, 0, "P" + i));
        }
        // The 101st dot returns 1 because all 100 slots are taken.
        assertEquals(1, h.doAddDot(0, 5, 0, "full"));
        // A dot's ID is 1000 plus its slot, so the dot in slot 99 is 1099.
        assertEquals(1099, h.getDotID(99, 0, 0));
        // Removing a dot that does not exist returns 1.
        assertEquals(1, h.doRemoveDot(5, 5, 5));
        assertEquals(1005, h.getDotID(5, 0, 0));
        assertEquals(0, h.doRemoveDot(5, 0, 0));
        // A freed slot reports "<wrong index>" as its name.
        assertEquals("<wrong index>", h.getDotName(5));
        assertEquals(0, h.doAddDot(7, 7, 7, "new"));
        // The new dot takes the lowest free slot, 5, and so gets ID 1005 again.
        assertEquals(1005, h.getDotID(7, 7, 7));
    }

    @Test
    public void vektorTableRemovesInGivenOrderAndIsFullAtHundred()
    {
        myDebugHistory log = new myDebugHistory();
        myDotHandler dots = new myDotHandler(log);
        dots.doAddDot(1, 0, 0, "A");
        dots.doAddDot(0, 1, 0, "B");
        myVektorHandler v = new myVektorHandler(log, dots);
        // doAddVektor uses the opposite convention to doAddDot: 1 means it was added.
        // doRemoveVektor returns 1 when it removes a vektor and 0 when none matches.
        assertEquals(1, v.doAddVektor(1, 0, 0, 0, 1, 0));
        assertEquals(1, v.doRemoveVektor(1, 0, 0, 0, 1, 0));
        assertEquals(0, v.doRemoveVektor(1, 0, 0, 0, 1, 0));
        for (int i = 0; i < 100; i++)
        {
            // 1000 and 1001 are the IDs of A and B, slots 0 and 1. The same pair is accepted every
            // time.
            assertEquals(1, v.doAddVektor(1000, 1001));
        }
        // The 101st vektor returns 0 because the table is full.
        assertEquals(0, v.doAddVektor(1000, 1001));
    }

    @Test
    public void logKeepsItsOldestTenThousandLines()
    {
        myDebugHistory log = new myDebugHistory();
        for (int i = 0; i < 10000; i++)
        {
            // doAddLine returns 0 while the log has room.
            assertEquals(0, log.doAddLine("line " + i));
        }
        // Past 10000 lines it returns 1 and drops the new line, keeping the count and the oldest
        // lines.
        assertEquals(1, log.doAddLine("one too many"));
        assertEquals(10000, log.getLineCount());
        assertEquals("line 0", log.getLine(0));
        assertEquals("line 9999", log.getLine(9999));
        assertEquals("<out of bounds>", log.getLine(10000));
    }
}
