/**
 * Holds one point as three integer coordinates, a name and an ID, each replaceable through a
 * setter.
 */
class myDot
{
	// Attribute
	private int x, y, z;
	private String name;
	private int ID;

	// Konstruktor
  	public myDot(int myx, int myy, int myz, String myname, int myID)
  	{
		this.x=myx;
		this.y=myy;
		this.z=myz;
		this.name=myname;
		this.ID=myID;
  	}

	// Methoden
	// Methoden (Eingabe)
	public void setCoordinates(int myx, int myy, int myz)
	{
		this.x = myx;
		this.y = myy;
		this.z = myz;
	}

	public void setName(String myname)
	{
		this.name=myname;
    }

    public void setID(int myID)
    {
        this.ID = myID;
    }

	// Methoden (Ausgabe)

	public int[] getCoordinates()
    {
        // A new array is built on each call, so a caller that changes the returned values leaves
        // the stored x, y and z unchanged.
        int[] temp =
        {
            this.x, this.y, this.z
        };
		return(temp);
    }

	public String getName()
	{
		return(this.name);
    }

	public int getID()
    {
        return(this.ID);
    }

}
