package caltatix;

import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.Cell;
import com.badlogic.gdx.scenes.scene2d.ui.ScrollPane;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.utils.Array;

/**
 * 
 * Bölüm listesinde oyuncunun seçenekleri kaydırmasından doğan kısım.
 */
public class LevelListesi extends ScrollPane {
	 
	private Table content;
	private boolean panDrag = false;
	private float pageSpace;

	public LevelListesi() {
		// The widget is set in setup, after content exists.
		super(null);
		setup();
	}

	public LevelListesi(Actor widget, ScrollPaneStyle style) {
		super(null, style);
		setup();
	}

	private void setup() {
		content = new Table();
		content.defaults().space(50);
		super.setActor(content);
	}

	/**
	 * Bu metod birdençok tablo görselinin içerikte eklenmesi için kullanılmaktadır.
	 * @param elementler {@link Actor} cinsinden tablo dizisi
	 */
	public void addPages(Actor...elementler) {
		for (Actor el: elementler)
			content.add(el).expandY().fillY();
	}

	/**
	 * Bu metod tek bir tablo görselinin içeriğe eklenmesi için kullanılmaktadır.
	 * @param element Tablo görseli.
	 */
	public void addPage(Actor element) {
		content.add(element).expandY().fillY();
	}

	@Override
	public void act(float delta) {
		super.act(delta);

		// panDrag remembers that the pane moved in an earlier frame, so the pane snaps once, when
		// panning, dragging and flinging have all stopped.
		if(panDrag && !isPanning() && !isDragging() && !isFlinging()) {
			panDrag = false;
			scrollToPage();
		} else if(isPanning() || isDragging() || isFlinging()){
			panDrag = true;
		}
	}

	@Override
	public void setWidth(float width) {
		super.setWidth(width);
		// content is null until setup has run.
		if(content != null) {
			// Every cell is made as wide as the pane, so one page fills the view.
			for(Cell<?> c : content.getCells())
				c.width(width);
			content.invalidate();
		}
	}
	
	/**
	 * Tabloların birbiri arasındaki boşluk icin kullanılan metottur.
	 * @param space Boşluk mikdarı.
	 */
	public void setPageSpacing(float space) {
		if(content != null) {
			pageSpace = space;
			content.defaults().space(pageSpace);
			for(Cell<?> c : content.getCells())
				c.space(space);
			content.invalidate();
		}
	}

	private void scrollToPage() {
		final float widgetWidth = getWidth();
		final float scrollX = getScrollX();
		final float maxX = getMaxX();
		float pageX = 0;
		float pageWidth = 0;
		// At either end of the scroll range the pane is not snapped.
		if(scrollX >= maxX || scrollX <= 0)
			return;

		Array<Actor> pages = content.getChildren();
		if(pages.size > 0) {
			for(Actor a : pages) {
				pageX = a.getX();
				pageWidth = a.getWidth();
				// This picks the first page whose right edge lies past the current scroll offset.
				if(scrollX < (pageX + pageWidth)) {
					break;
				}
			}

			// This centers the chosen page. For example, a 400 wide pane and a 300 wide page at x
			// 500 give a scrollX of 450, clamped to 0..maxX.
			setScrollX(MathUtils.clamp(pageX - (widgetWidth - pageWidth) / 2, 0, maxX));
		}
	}

}
