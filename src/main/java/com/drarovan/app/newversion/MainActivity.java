/*
 * Inflates the view-binding layout and hands its root to setContentView. It then links the bottom
 * navigation bar and the action bar to the NavController of the nav host fragment, so tapping a
 * menu item changes the destination and the action bar follows it. The home, dashboard and
 * notifications IDs are top-level destinations, so none of them shows an Up arrow.
 */
package com.drarovan.app.newversion;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.ui.AppBarConfiguration;
import androidx.navigation.ui.NavigationUI;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.drarovan.app.R;
import com.drarovan.app.databinding.ActivityMain2Binding;

public class MainActivity extends AppCompatActivity {

    private ActivityMain2Binding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);//重写方法窗口的创建

        binding = ActivityMain2Binding.inflate(getLayoutInflater());
        View root = binding.getRoot();
        setContentView(root);

        BottomNavigationView navView = findViewById(R.id.nav_view);
        // Passing each menu ID as a set of Ids because each
        // menu should be considered as top level destinations.
         AppBarConfiguration appBarConfiguration = new AppBarConfiguration.Builder(
                 R.id.navigation_home, R.id.navigation_dashboard, R.id.navigation_notifications)
                 .build();
         // The nav host is looked up inside the content view, so this lookup must come after
         // setContentView.
         NavController navController = Navigation.findNavController(this, R.id.nav_host_fragment_activity_main2);
         NavigationUI.setupActionBarWithNavController(this, navController, appBarConfiguration);
        NavigationUI.setupWithNavController(binding.navView, navController);
    }

}
