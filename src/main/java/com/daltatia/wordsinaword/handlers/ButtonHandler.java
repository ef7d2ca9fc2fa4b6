/*
 * Creates the game's buttons and adds them to the stage, keeping the ok, clear, info and volume
 * buttons in static fields so classes such as BottomButtonBarHandler can reach them. The stage is
 * stored only on the first getInstance call; later calls return the same instance whatever stage
 * they pass.
 */
package com.daltatia.wordsinaword.handlers;

import com.badlogic.gdx.scenes.scene2d.Stage;
import com.daltatia.wordsinaword.buttons.ClearButton;
import com.daltatia.wordsinaword.buttons.InfoButton;
import com.daltatia.wordsinaword.buttons.NewHint;
import com.daltatia.wordsinaword.buttons.OkButton;
import com.daltatia.wordsinaword.buttons.ViewCompletedWordsButton;
import com.daltatia.wordsinaword.buttons.VolumeButton;

public class ButtonHandler {
    public static ClearButton clearButton;
    public static InfoButton info;
    public static OkButton okButton;
    public static VolumeButton volume;

    private static ButtonHandler instance = null;
    Stage stage;

    public static ButtonHandler getInstance(Stage stage ) {
        if( instance == null )
            instance = new ButtonHandler(stage);
        return instance;
    }

    private ButtonHandler( Stage stage ){
        this.stage = stage;
    }

   /**
    * Each call builds new buttons and overwrites the static fields; actors added later are drawn
    * over earlier ones.
    */
   public void addButtons() {
       clearButton = new ClearButton();
       okButton = new OkButton();
       info = new InfoButton();
       volume = new VolumeButton();

       stage.addActor(okButton);
       stage.addActor(clearButton);
       stage.addActor(volume);

       stage.addActor(new NewHint());
       stage.addActor( new ViewCompletedWordsButton() );
   }
}
