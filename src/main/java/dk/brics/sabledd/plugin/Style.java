/*
 * Holds the display attributes of a named style: foreground and background colors and bold and
 * italic flags. A style either defines them itself or aliases another style, and then every
 * attribute getter forwards to the alias, following a chain of aliases. Setters always write this
 * object's own fields, so on an aliased style they have no visible effect while the alias is set.
 */
package dk.brics.sabledd.plugin;

import dk.brics.sabledd.node.AAliasStyle;
import dk.brics.sabledd.node.ADefStyle;
import dk.brics.sabledd.node.PStyle;
import dk.brics.sabledd.node.Token;

import java.awt.Color;

public class Style
{
    protected PStyle node;
    protected String name;
    protected Color foregroundColor;
    protected Color backgroundColor;
    protected boolean bold;
    protected boolean italic;
    /**
     * Non-null only for aliasing styles; when set, it takes precedence over this object's own
     * attribute fields.
     */
    protected Style alias;

    public Style(ADefStyle node, String name, Color foregroundColor, Color backgroundColor,
            boolean bold, boolean italic)
    {
        this.node = node;
        this.name = name;

        this.foregroundColor = foregroundColor;
        this.backgroundColor = backgroundColor;
        this.bold = bold;
        this.italic = italic;
    }

    public Style(AAliasStyle node, String name, Style aliasStyle)
    {
        this.node = node;
        this.name = name;
        this.alias = aliasStyle;
    }

    /**
     * Returns the name token of the grammar node this style came from; the name-only constructor
     * does not set node.
     */
    public Token getToken()
    {
        return this.node.getName();
    }

    /**
     * Leaves both colors null and both flags false until the setters run.
     */
    public Style(String name)
    {
        this.name = name;
    }

    public String getStyleName()
    {
        return name;
    }

    /**
     * Example: if A aliases B and B aliases C, A's foreground color is C's.
     */
    public Color getForegroundColor()
    {
        if (alias == null)
            return foregroundColor;

        return alias.getForegroundColor();
    }

    public void setForegroundColor(Color foregroundColor)
    {
        this.foregroundColor = foregroundColor;
    }

    public Color getBackgroundColor()
    {
        if (alias == null)
            return backgroundColor;

        return alias.getBackgroundColor();
    }

    public void setBackgroundColor(Color backgroundColor)
    {
        this.backgroundColor = backgroundColor;
    }

    public boolean isBold()
    {
        if (alias == null)
            return bold;

        return alias.isBold();
    }

    public void setBold(boolean bold)
    {
        this.bold = bold;
    }

    public boolean isItalic()
    {
        if (alias == null)
            return italic;

        return alias.isItalic();
    }

    public void setItalic(boolean italic)
    {
        this.italic = italic;
    }

    public Style getAlias()
    {
        return alias;
    }

    public void setAlias(Style alias)
    {
        this.alias = alias;
    }
}
