/*
 * Opens a fixed-size frame where the vector to delete is given by the coordinates of its start and
 * end points, with three fields for each. The constructor wires the button to a new myWanze that
 * is given this frame, the vector handler and the main window, but no point handler. The six
 * getters expose the fields, with suffix 1 for the start point and suffix 2 for the end point,
 * since the placeholders x1, x2 and x3 repeat in both rows.
 */
import java.awt.Container;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

class myRemoveVektorWindow extends JFrame
{
	// Attribute
 	private myWindow tmpWindow;
 	private myVektorHandler tmpVektorHandler;
	private myWanze myWan;
	private JButton
        myButton;
    /**
     * The field layout and frame size match the add-vector frame, so the two frames look the same
     * apart from their title and button text.
     */
    private JTextField
        myTextField_X1,
        myTextField_X2,
        myTextField_Y1,
        myTextField_Y2,
        myTextField_Z1,
        myTextField_Z2;
    private JLabel
        myLabel1,
        myLabel2;

	// Konstruktor
  	public myRemoveVektorWindow(myVektorHandler mytmpVektorHandler, myWindow mytmpWindow)
  	{
		tmpVektorHandler = mytmpVektorHandler;
		tmpWindow = mytmpWindow;

		// Beim Schliessen nur dieses Fenster freigeben
		setDefaultCloseOperation(DISPOSE_ON_CLOSE);

        // Komponenten
        Container myCont = getContentPane();
        JPanel myPan = new JPanel();
        this.myWan = new myWanze();
        // This frame is registered through setRemoveVektorWindow, the counterpart of the
        // setAddVektorWindow call made by the add-vector frame.
        this.myWan.setRemoveVektorWindow(this);
        this.myWan.setVektorHandler(tmpVektorHandler);
        this.myWan.setWindow(tmpWindow);
        this.myLabel1 = new JLabel("Coordinaten des Anfangspunktes:");
        this.myTextField_X1 = new JTextField("x1", 5);
        this.myTextField_Y1 = new JTextField("x2", 5);
        this.myTextField_Z1 = new JTextField("x3", 5);
        this.myLabel2 = new JLabel("Coordinaten des Endpunktes:");
        this.myTextField_X2 = new JTextField("x1", 5);
        this.myTextField_Y2= new JTextField("x2", 5);
        this.myTextField_Z2 = new JTextField("x3", 5);
        this.myButton = new JButton("Vektor Entfernen");
        this.myButton.addActionListener(this.myWan);
        myPan.add(this.myLabel1);
        myPan.add(this.myTextField_X1);
        myPan.add(this.myTextField_Y1);
        myPan.add(this.myTextField_Z1);
        myPan.add(this.myLabel2);
        myPan.add(this.myTextField_X2);
        myPan.add(this.myTextField_Y2);
        myPan.add(this.myTextField_Z2);
        myPan.add(this.myButton);
        myCont.add(myPan);

		// Titel und Groesse
		setTitle("Remove a vektor");
		setSize(225, 165);
		setVisible(true);
		setResizable(false);

  	}

    // Methoden (Ausgeben)
    public JTextField getTextField_X1()
    {
        return this.myTextField_X1;
    }

    public JTextField getTextField_X2()
    {
        return this.myTextField_X2;
    }

    public JTextField getTextField_Y1()
    {
        return this.myTextField_Y1;
    }

    public JTextField getTextField_Y2()
    {
        return this.myTextField_Y2;
    }

    public JTextField getTextField_Z1()
    {
        return this.myTextField_Z1;
    }

    public JTextField getTextField_Z2()
    {
        return this.myTextField_Z2;
    }

}
