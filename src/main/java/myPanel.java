/*
 * Draws the scene on each repaint: an oblique three-axis cross with unit ticks, then every stored
 * point as a small blue plus sign labelled with its name and coordinates, then every stored vector
 * as a red line between its end points. Data is read fresh from the point and vector handlers on
 * every paint. A point (x, y, z) maps to the pixel (175 + 30x - 15z, 375 - 30y + 15z), so the x3
 * axis runs down and to the left at half the scale of the other two.
 */
import java.awt.Color;
import java.awt.Graphics;

import javax.swing.JPanel;

class myPanel extends JPanel
{
	// Attribute
	myDotHandler tmpDotHandler;
	myVektorHandler tmpVektorHandler;

	// Konstr
	public myPanel(myDotHandler mytmpDotHandler, myVektorHandler mytmpVektorHandler)
	{
		// Referenzen auf Handler des Modells und der Datenhälter
		this.tmpDotHandler = mytmpDotHandler;
		this.tmpVektorHandler = mytmpVektorHandler;
	}

	// Methoden
	@Override
	public void paintComponent(Graphics myGraphics)
	{
		super.paintComponent(myGraphics);
		// Achsenkreuz
		myGraphics.setColor(Color.BLACK);
		myGraphics.drawLine(175,375,475,375);
		myGraphics.drawLine(475,375,460,370);
		myGraphics.drawLine(475,375,460,380);
		myGraphics.drawString("x1",465,393);

		myGraphics.drawLine(175,75,175,375);
		myGraphics.drawLine(175,75,170,90);
		myGraphics.drawLine(175,75,180,90);
		myGraphics.drawString("x2",155,87);

		myGraphics.drawLine(25,525,175,375);
		myGraphics.drawLine(25,525,30,510);
		myGraphics.drawLine(25,525,40,520);
		myGraphics.drawString("x3",12,525);

		// Einteilung
		// x
		myGraphics.drawLine(205,373,205,377);
		myGraphics.drawString("1", 203,390);
		// y
		myGraphics.drawLine(173,345,177,345);
		myGraphics.drawString("1", 165,349);
		// z
		myGraphics.drawLine(158,388,162,392);
		myGraphics.drawString("1", 151,390);

		// Punkte aus DotHandler auslesen
		int[][] tmpDots = this.tmpDotHandler.getCoordinates();

		myGraphics.setColor(Color.BLUE);
		for (int i=0; i<100; i++)
		{
			// Free slots come back as rows of -99, and only rows whose first value is above -99
			// are drawn.
			if (tmpDots[i][0] > -99)
			{
				// Berechnung der Pixel aufgrund der 3D Koordinaten
				float z = ((tmpDots[i][2]*30)/2);
				z = Math.round(z);

				// Punkt zeichnen
				myGraphics.drawLine((173+(tmpDots[i][0]*30))-Math.round(z),(375-(tmpDots[i][1]*30))+Math.round(z),(177+(tmpDots[i][0]*30))-Math.round(z),(375-(tmpDots[i][1]*30))+Math.round(z));
				myGraphics.drawLine((175+(tmpDots[i][0]*30))-Math.round(z),(373-(tmpDots[i][1]*30))+Math.round(z),(175+(tmpDots[i][0]*30))-Math.round(z),(377-(tmpDots[i][1]*30))+Math.round(z));

				// Namen ausgeben
				String name = tmpDotHandler.getDotName(i);
				myGraphics.drawString(name+" ("+Integer.toString(tmpDots[i][0])+"|"+Integer.toString(tmpDots[i][1])+"|"+Integer.toString(tmpDots[i][2])+")", (179+(tmpDots[i][0]*30))-Math.round(z), (380-(tmpDots[i][1]*30))+Math.round(z));

			}
		}

		// Vektoren aus VektorHandler auslesen
		int[][] tmpVektorCoords;
		float[] tmpz = new float[2];
		myGraphics.setColor(Color.RED);
		for (int i=0; i<100; i++)
		{
			if (this.tmpVektorHandler.doesVektorExist(i))
			{
				tmpVektorCoords = tmpVektorHandler.getVektorCoordinates(i);
				// The same projection used for points is applied separately to the start point and
				// the end point.
				tmpz[0] = ((tmpVektorCoords[0][2]*30)/2);
				tmpz[1] = ((tmpVektorCoords[1][2]*30)/2);

				myGraphics.drawLine((175+(tmpVektorCoords[0][0]*30))-Math.round(tmpz[0]),(375-(tmpVektorCoords[0][1]*30))+Math.round(tmpz[0]),(175+(tmpVektorCoords[1][0]*30))-Math.round(tmpz[1]),(375-(tmpVektorCoords[1][1]*30))+Math.round(tmpz[1]) );
			}
		}
	}
}
