import React from 'react';
import {AppRegistry} from 'react-native';
import renderer from 'react-test-renderer';

test('index.js registers WatchCloud, whose component renders the display name', () => {
  const register = jest.spyOn(AppRegistry, 'registerComponent');
  require('../index');
  expect(register).toHaveBeenCalledWith('WatchCloud', expect.any(Function));

  const App = register.mock.calls[0][1]();
  let tree;
  renderer.act(() => {
    tree = renderer.create(<App />);
  });
  expect(tree.root.findByType('Text').props.children).toBe('WatchCloud');
});
