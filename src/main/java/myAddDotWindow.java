/*
 * Opens a small fixed-size frame where a point is entered as a name and three coordinates. The
 * constructor builds the fields and a button and registers a new myWanze as the button's listener.
 * That myWanze is given this frame, the point handler and the main window, and the four getters
 * expose the fields to it afterwards. The fields start with placeholder text rather than numbers,
 * so whatever reads them must cope with unedited input.
 */
import java.awt.Container;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

class myAddDotWindow extends JFrame
{
	// Attribute
 	private myWindow tmpWindow;
 	private myDotHandler tmpDotHandler;
	private myWanze myWan;
	private JButton
        myButton;
    private JTextField
        myTextField,
        myTextField_X,
        myTextField_Y,
        myTextField_Z;
    private JLabel
        myLabel;

	// Konstruktor
  	public myAddDotWindow(myDotHandler mytmpDotHandler, myWindow mytmpWindow)
  	{
		tmpDotHandler = mytmpDotHandler;
		tmpWindow = mytmpWindow;

		// Beim Schliessen nur dieses Fenster freigeben
		setDefaultCloseOperation(DISPOSE_ON_CLOSE);

        // Komponenten
        Container myCont = getContentPane();
        JPanel myPan = new JPanel();
        // A fresh myWanze is made for each frame and receives this frame, the point handler and
        // the main window before it is registered as the button's listener.
        this.myWan = new myWanze();
        this.myWan.setAddDotWindow(this);
        this.myWan.setDotHandler(tmpDotHandler);
        this.myWan.setWindow(tmpWindow);
        this.myLabel = new JLabel("Informationen zum Punkt:");
        this.myTextField = new JTextField("Bezeichnung", 15);
        this.myTextField_X = new JTextField("x1", 5);
        this.myTextField_Y = new JTextField("x2", 5);
        this.myTextField_Z = new JTextField("x3", 5);
        this.myButton = new JButton("Punkt Hinzuf\u00fcgen");
        this.myButton.addActionListener(this.myWan);
        myPan.add(this.myLabel);
        myPan.add(this.myTextField);
        myPan.add(this.myTextField_X);
        myPan.add(this.myTextField_Y);
        myPan.add(this.myTextField_Z);
        myPan.add(this.myButton);
        myCont.add(myPan);

		// Titel und Groesse
		setTitle("Add a dot");
		setSize(210, 145);
		setVisible(true);
		setResizable(false);
  	}

    // Methoden (Ausgeben)
    public JTextField getTextField_Name()
    {
        return this.myTextField;
    }

    public JTextField getTextField_X()
    {
        return this.myTextField_X;
    }

    public JTextField getTextField_Y()
    {
        return this.myTextField_Y;
    }

    public JTextField getTextField_Z()
    {
        return this.myTextField_Z;
    }

}
