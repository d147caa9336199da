/*
 * Opens a fixed-size frame for entering a vector as two points, a start point (X1, Y1, Z1) and an
 * end point (X2, Y2, Z2), with one field per coordinate. The constructor wires the single button
 * to a new myWanze that is given this frame, the vector handler and the main window. The six
 * getters expose the fields to that listener. Every field starts with the placeholder x1, x2 or
 * x3, so both rows look alike until edited; the suffix 1 or 2 on the getter names, not the
 * placeholder, tells the start point from the end point.
 */
import java.awt.Container;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

class myAddVektorWindow extends JFrame
{
	// Attribute
 	private myWindow tmpWindow;
 	private myVektorHandler tmpVektorHandler;
	private myWanze myWan;
	private JButton
        myButton;
    /**
     * Suffix 1 marks the start point and suffix 2 the end point, while the letter marks the axis.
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
  	public myAddVektorWindow(myVektorHandler mytmpVektorHandler, myWindow mytmpWindow)
  	{
		tmpVektorHandler = mytmpVektorHandler;
		tmpWindow = mytmpWindow;

		// Beim Schliessen nur dieses Fenster freigeben
		setDefaultCloseOperation(DISPOSE_ON_CLOSE);

        // Komponenten
        Container myCont = getContentPane();
        JPanel myPan = new JPanel();
        this.myWan = new myWanze();
        this.myWan.setAddVektorWindow(this);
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
        this.myButton = new JButton("Vektor Hinzuf\u00fcgen");
        this.myButton.addActionListener(this.myWan);
        // The add order sets the on-screen order: the start label and its fields, then the end
        // label and its fields, then the button.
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
		setTitle("Add a vektor");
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
