/*
 * Opens a fixed-size frame where the point to delete is given by its three coordinates; unlike the
 * add-point frame, it has no name field. Its button is wired to a new myWanze that receives this
 * frame, the point handler, the main window and the vector handler. The three getters let that
 * listener read the fields.
 */
import java.awt.Container;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

class myRemoveDotWindow extends JFrame
{
	// Attribute
 	private myWindow tmpWindow;
 	private myDotHandler tmpDotHandler;
	private myVektorHandler tmpVektorHandler;
	private myWanze myWan;
	private JButton
        myButton;
    private JTextField
        myTextField_X,
        myTextField_Y,
        myTextField_Z;
    private JLabel
        myLabel;

	// Konstruktor
  	public myRemoveDotWindow(myDotHandler mytmpDotHandler, myWindow mytmpWindow, myVektorHandler mytmpVektorHandler)
  	{
		tmpDotHandler = mytmpDotHandler;
		tmpWindow = mytmpWindow;
		tmpVektorHandler = mytmpVektorHandler;

		// Beim Schliessen nur dieses Fenster freigeben
		setDefaultCloseOperation(DISPOSE_ON_CLOSE);

        // Komponenten
        Container myCont = getContentPane();
        JPanel myPan = new JPanel();
        this.myWan = new myWanze();
        this.myWan.setRemoveDotWindow(this);
        this.myWan.setDotHandler(tmpDotHandler);
        this.myWan.setWindow(tmpWindow);
        // Of these frames, only this one passes the vector handler to its listener alongside the
        // point handler.
        this.myWan.setVektorHandler(mytmpVektorHandler);
        this.myLabel = new JLabel("Informationen zum Punkt:");
        this.myTextField_X = new JTextField("x1", 5);
        this.myTextField_Y = new JTextField("x2", 5);
        this.myTextField_Z = new JTextField("x3", 5);
        this.myButton = new JButton("Punkt Entfernen");
        this.myButton.addActionListener(this.myWan);
        myPan.add(this.myLabel);
        myPan.add(this.myTextField_X);
        myPan.add(this.myTextField_Y);
        myPan.add(this.myTextField_Z);
        myPan.add(this.myButton);
        myCont.add(myPan);

		// Titel und Groesse
		setTitle("Remove a dot");
		// The height of 120 is smaller than the add-point frame's 145, matching its one field
		// fewer.
		setSize(210, 120);
		setVisible(true);
		setResizable(false);
  	}

	// Methoden (Ausgabe)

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
