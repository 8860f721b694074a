/*
 * Builds a BitmapFont from a TTF file at runtime with FreeType, using the given pixel size, color,
 * and shadow color and offset. The generator is disposed straight after use. The returned font
 * belongs to the caller, who must dispose it.
 */
package com.zaldetra.rocketland;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.freetype.FreeTypeFontGenerator;

public class FontYukleme {

    public BitmapFont getFreeTypeParameter(String fontYolu, int fontSize, Color fontColor, Color shadowColour, int xOffset, int yOffset) {

        FreeTypeFontGenerator generator = new FreeTypeFontGenerator(Gdx.files.internal(fontYolu));
        FreeTypeFontGenerator.FreeTypeFontParameter parameter = new FreeTypeFontGenerator.FreeTypeFontParameter();
        parameter.size = fontSize;
        parameter.color = fontColor;
        parameter.shadowColor = shadowColour;
        parameter.shadowOffsetX = xOffset;
        parameter.shadowOffsetY = yOffset;
        BitmapFont font = generator.generateFont(parameter);
        // The generator is only needed to produce this one font.
        generator.dispose();

        return font;
    }
}
